/*
 * Declares the Retrofit endpoint contract for common data, home content, bookings, feedback, image
 * upload, building and family management, device control and scene schedules. Retrofit turns each
 * suspend method into one POST. @Path arguments fill the braces in the route, and @Field arguments
 * are written into a form-encoded body. The one @Multipart method, upload, sends a part the caller
 * builds itself instead. Each response body is converted into the declared result type by the
 * converter on the injected Retrofit instance. No method keeps client-side state, so each call
 * stands alone on this side.
 */
package com.landadex.data.service

import com.landadex.model.AppointmentListResult
import com.landadex.model.BannerResult
import com.landadex.model.BaseModel
import com.landadex.model.BuildDetailResult
import com.landadex.model.BuildListResult
import com.landadex.model.BuildModeResult
import com.landadex.model.CityListResult
import com.landadex.model.ConfigDataResult
import com.landadex.model.ContactListResult
import com.landadex.model.DesignListResult
import com.landadex.model.HomeChannelResult
import com.landadex.model.InviteFamilyResult
import com.landadex.model.LocationResult
import com.landadex.model.ModifyRoomInfoResult
import com.landadex.model.NewsMoreResult
import com.landadex.model.ProtocolListResult
import com.landadex.model.RoomIcon
import com.landadex.model.RoomListResult
import com.landadex.model.ShopMoreResult
import com.landadex.model.SmartListResult
import com.landadex.model.UpdateMemberInfoResult
import com.landadex.model.UploadResult
import com.landadex.model.VersionUpdateResult

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface CommonService {
    /**
     * 区域列表
     */
    @FormUrlEncoded
    @POST("api/common/area/list")
    suspend fun areaList(@Field("version") version: String): CityListResult

    /**
     * 热点区域列表
     */
    @FormUrlEncoded
    @POST("api/common/area/location")
    suspend fun location(@Field("noUse") noUse: String): LocationResult

    /**
     * 设置页面配置信息
     */
    @FormUrlEncoded
    @POST("api/common/config")
    suspend fun configData(@Field("noUse") noUse: String): ConfigDataResult

    /**
     * 获取协议列表
     */
    @FormUrlEncoded
    @POST("api/common/protocol")
    suspend fun protocolList(@Field("noUse") noUse: String): ProtocolListResult

    /**
     * 获取联系方式列表
     */
    @FormUrlEncoded
    @POST("api/common/contact")
    suspend fun contact(@Field("noUse") noUse: String): ContactListResult

    /**
     * 版本检查
     */
    @FormUrlEncoded
    @POST("api/common/version/check/android")
    suspend fun checkVersion(@Field("version") version: String): VersionUpdateResult

    /*************************    INDEX Home     ****************************/

    /**
     * 获取精选列表
     */
    @FormUrlEncoded
    @POST("api/home/channel/list")
    suspend fun channelList(@Field("areaCode") areaCode: String): HomeChannelResult

    /**
     * 展厅列表
     */
    @FormUrlEncoded
    @POST("/api/home/shop/page")
    suspend fun shopList(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
        @Field("areaCode") areaCode: String,
    ): ShopMoreResult

    /**
     * 行业资讯列表
     */
    @FormUrlEncoded
    @POST("/api/home/news/page")
    suspend fun newsList(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int,
    ): NewsMoreResult

    /**
     * 首页banner列表
     */
    @FormUrlEncoded
    @POST("api/common/banner/{type}")
    suspend fun bannerList(
        @Path("type") type: String,
        @Field("noUse") noUse: String
    ): BannerResult

    /**
     * 预约设计
     */
    @FormUrlEncoded
    @POST("/api/home/design/appoint")
    suspend fun appointment(
        @Field("customerName") customerName: String,
        @Field("customerPhone") customerPhone: String,
        @Field("customerAddress") customerAddress: String,
        @Field("customerCommunity") customerCommunity: String,
        @Field("roomArea") roomArea: String,
        @Field("countRoom") countRoom: Int,
        @Field("countHall") countHall: Int,
        @Field("countKitchen") countKitchen: Int,
        @Field("countToilet") countToilet: Int,
        @Field("roomDiagramPics") roomDiagramPics: String,
        @Field("dataSource") dataSource: String
    ): BuildModeResult

    /**
     * 预约设计列表
     */
    @FormUrlEncoded
    @POST("/api/customer/design/appoint/list")
    suspend fun designList(@Field("noUse") noUse: String): DesignListResult

    /**
     * 预约展厅
     */
    @FormUrlEncoded
    @POST("/api/home/shop/appoint")
    suspend fun appointmentShop(
        @Field("customerName") customerName: String,
        @Field("customerPhone") customerPhone: String,
        @Field("customerCommunity") customerCommunity: String,
        @Field("shopId") shopId: Long,
        @Field("dataSource") dataSource: String
    ): BuildModeResult

    /**
     * 预约展厅列表
     */
    @FormUrlEncoded
    @POST("/api/customer/shop/appoint/list")
    suspend fun appointList(@Field("noUse") noUse: String): AppointmentListResult

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("api/customer/feedback")
    suspend fun feedback(
        @Field("feedbackType") feedbackType: String,
        @Field("content") content: String,
        @Field("pics") pics: String,
        @Field("dataSource") dataSource: String
    ): DesignListResult

    /**
     * 上传图片
     */
    @Multipart
    @POST("/api/common/upload/{type}")
    suspend fun upload(
        @Path("type") type: String,
        @Part file: MultipartBody.Part
    ): UploadResult

    /*************************    Build Manager     ****************************/

    /*** build list ***/
    @FormUrlEncoded
    @POST("/api/build/list")
    suspend fun buildList(@Field("noUse") noUse: String): BuildListResult

    /**
     * Sends the same single noUse form field as buildList and decodes into the same
     * BuildListResult; only the route differs. Code that switches between the two needs no change
     * to its arguments or to how it reads the result. Both routes start with "/", so both resolve
     * from the host root and never from a path on the base URL.
     */
    @FormUrlEncoded
    @POST("/api/build/list2")
    suspend fun buildList2(@Field("noUse") noUse: String): BuildListResult

    /*** build detail ***/
    @FormUrlEncoded
    @POST("api/build/{buildId}/detail")
    suspend fun buildDetail(
        @Path("buildId") buildId: Long,
        @Field("noUse") noUse: String,
    ): BuildDetailResult

    /**
     * 修改房间名称或者图标
     */
    @FormUrlEncoded
    @POST("api/build/modify/room")
    suspend fun modifyRoomInfo(
        @Field("roomId") roomId: Long,
        @Field("roomAbbr") roomAbbr: String,
        @Field("roomIcon") roomIcon: String
    ): ModifyRoomInfoResult

    /**
     * Unlike most methods here, which return a named result class, the icon list comes back as the
     * generic BaseModel wrapper with a List<RoomIcon> payload. Retrofit reads that full generic
     * type from the suspend function's declared return type and hands it to the converter. The
     * converter must therefore be able to build a parameterized type. The route has no leading
     * slash, so it is appended to any path the base URL carries.
     */
    @FormUrlEncoded
    @POST("api/build/room/icon/list")
    suspend fun roomIconList(@Field("noUse") noUse: String): BaseModel<List<RoomIcon>>

    /**
     * 修改项目名称
     */
    @FormUrlEncoded
    @POST("api/build/{buildId}/modify/buildAbbr")
    suspend fun modifyBuildName(
        @Path("buildId") buildId: Long,
        @Field("buildAbbr") buildAbbr: String
    ): BaseModel<String>

    /**
     * 邀请家庭成员
     */
    @FormUrlEncoded
    @POST("/api/build/{buildId}/invite/family")
    suspend fun familyInvite(
        @Path("buildId") buildId: Long,
        @Field("phone") phone: String
    ): InviteFamilyResult

    /**
     * Posts a remark for one family account of a building. buildId fills the route segment as
     * URL-encoded decimal text, while accountId goes into the form body the same way, so 42
     * becomes "42". An empty remark is still sent as remark= with no value, because Retrofit only
     * omits null field values and this parameter cannot be null. The result is decoded into
     * UpdateMemberInfoResult rather than the generic wrapper.
     */
    @FormUrlEncoded
    @POST("api/build/{buildId}/modify/family")
    suspend fun modifyMember(
        @Path("buildId") buildId: Long,
        @Field("accountId") accountId: Long,
        @Field("remark") remark: String
    ): UpdateMemberInfoResult

    /**
     * Posts only accountId in the form body, with buildId in the route. It returns the generic
     * BaseModel<String> envelope, as modifyBuildName and both health checks do, rather than a
     * dedicated result class. Its route starts with "/" while modifyMember's does not. The two
     * therefore share a parent path only when the base URL has no path of its own.
     */
    @FormUrlEncoded
    @POST("/api/build/{buildId}/remove/family")
    suspend fun removeMember(
        @Path("buildId") buildId: Long,
        @Field("accountId") accountId: Long,
    ): BaseModel<String>

    /*************************    Control Manager     ****************************/
    /**
     * 获取全屋mode
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/mode")
    suspend fun buildMode(
        @Path("buildId") buildId: Long,
        @Field("noUse") noUse: String
    ): BuildModeResult

    /**
     * 设置全屋开关
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/device/build/status")
    suspend fun switchStatus(
        @Path("buildId") buildId: Long,
        @Field("status") status: String
    ): BuildModeResult

    /**
     * 设置全屋模式
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/device/build/mode/common")
    suspend fun changeBuildMode(
        @Path("buildId") buildId: Long,
        @Field("modeCommon") modeCommon: String
    ): BuildModeResult

    /**
     * 高级模式模式控制
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/device/build/mode/senior")
    suspend fun changeBuildModeSenior(
        @Path("buildId") buildId: Long,
        @Field("code") code: String,
        @Field("value") value: String,
        @Field("status") status: String
    ): BuildModeResult

    /**
     * 单个房间空调控制
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/device/room/status")
    suspend fun roomStatusControl(
        @Path("buildId") buildId: Long,
        @Field("roomId") roomId: Long,
        @Field("status") status: String
    ): BuildModeResult

    /**
     * 批量设置房间的温度
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/device/room/temp")
    suspend fun roomTempControl(
        @Path("buildId") buildId: Long,
        @Field("roomIds") roomIds: String,
        @Field("valueTemperatureSet") valueTemperatureSet: String, //为什么传入string类型
        @Field("oneKeyTempSelected") oneKeyTempSelected: String,//为什么传入string类型
    ): BuildModeResult

    /**
     * 获取房间状态列表
     */
    @FormUrlEncoded
    @POST("api/control/{buildId}/room")
    suspend fun roomStatusList(
        @Path("buildId") buildId: Long,
        @Field("noUse") noUse: String
    ): RoomListResult

    /**
     * 选择房间
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/room/select")
    suspend fun changeRoomSelect(
        @Path("buildId") buildId: Long,
        @Field("roomId") roomId: Long,
    ): BuildModeResult

    /*************************    Control Smart Manager     ****************************/

    /**
     * 情景模式是否开启
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/smart/enable")
    suspend fun smartEnable(
        @Path("buildId") buildId: Long,
        @Field("smartId") smartId: Long,
        @Field("enable") enable: String,
    ): SmartListResult

    /**
     * 情景模式删除
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/smart/remove")
    suspend fun smartRemove(
        @Path("buildId") buildId: Long,
        @Field("smartId") smartId: String,
    ): SmartListResult

    /**
     * 获取情景模式列表
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/smart/list")
    suspend fun smartList(
        @Path("buildId") buildId: Long,
        @Field("noUse") noUse: String,
    ): SmartListResult

    /**
     * 保存情景模式
     */
    @FormUrlEncoded
    @POST("/api/control/{buildId}/smart/save")
    suspend fun smartSave(
        @Path("buildId") buildId: Long,
        @Field("smartId") smartId: Long,
        @Field("smartName") smartName: String,
        @Field("dayStartHour") dayStartHour: Int,
        @Field("dayStartMinute") dayStartMinute: Int,
        @Field("dayStartMode") dayStartMode: String,
        @Field("dayNextHour") dayNextHour: Int,
        @Field("dayNextMinute") dayNextMinute: Int,
        @Field("dayNextMode") dayNextMode: String,
        @Field("endStartHour") endStartHour: Int,
        @Field("endStartMinute") endStartMinute: Int,
        @Field("endStartMode") endStartMode: String,
        @Field("endNextHour") endNextHour: Int,
        @Field("endNextMinute") endNextMinute: Int,
        @Field("endNextMode") endNextMode: String,
        @Field("enable") enable: String,
    ): SmartListResult
    /*************************    Service Manager     ****************************/

    /**
     * 服务健康检查
     */
    @FormUrlEncoded
    @POST("api/common/health/check")
    suspend fun serviceCheck(@Field("noUse") noUse: String): BaseModel<String>

    /**
     * 服务健康检查2
     */
    @FormUrlEncoded
    @POST("api/common/health/check2")
    suspend fun serviceCheck2(@Field("noUse") noUse: String): BaseModel<String>
}
