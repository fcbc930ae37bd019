/*
 * Wraps each CommonService call in a try/catch, so any exception raised inside the try comes back
 * to the caller as an ExceptionModel rather than propagating. Most methods forward their arguments
 * unchanged, and several add a fixed "1" argument. areaList asks the service whether the stored
 * city lists are stale. It then either passes the fresh result to writeAreaListCities or reads
 * through loadAreaListLocal, running both on Dispatchers.IO. upload wraps a File in a multipart
 * part before calling the service. The only state is the injected service, and no call order is
 * required.
 */
package com.landadex.repository

import android.content.Context

import com.landadex.data.dao.TYDataBase
import com.landadex.data.service.CommonService
import com.landadex.model.AppointmentListData
import com.landadex.model.BannerItem
import com.landadex.model.BaseModel
import com.landadex.model.BuildDetailData
import com.landadex.model.BuildItem
import com.landadex.model.BuildModeData
import com.landadex.model.CityListData
import com.landadex.model.ConfigData
import com.landadex.model.ContactData
import com.landadex.model.DesignListData
import com.landadex.model.ExceptionModel
import com.landadex.model.HomeChannelData
import com.landadex.model.InviteFamilyData
import com.landadex.model.LocationData
import com.landadex.model.ModifyRoomInfoData
import com.landadex.model.NewsMoreData
import com.landadex.model.ProtocolData
import com.landadex.model.RoomIcon
import com.landadex.model.RoomListData
import com.landadex.model.ShopMoreData
import com.landadex.model.SmartData
import com.landadex.model.UpdateMemberInfoData
import com.landadex.model.UploadData
import com.landadex.model.VersionUpdate

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CommonRepository @Inject constructor(private val commonService: CommonService) {

    /**
     * 服务器状态检测
     */
    suspend fun serviceCheck(): BaseModel<String> {
        // The literal "1" is sent on every call, and the service result is returned untouched.
        return try {
            commonService.serviceCheck("1")
        } catch (e: Exception) {
            // ExceptionModel(e) can be returned where BaseModel<String> is declared, so callers
            // cannot tell failure from the static type alone.
            ExceptionModel(e)
        }
    }

    /**
     * 服务器状态检测
     */
    suspend fun serviceCheck2(): BaseModel<String> {
        // Same pattern as serviceCheck but reaches a separate service method, serviceCheck2, with
        // the same fixed argument.
        return try {
            commonService.serviceCheck2("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 版本升级检测
     */
    suspend fun checkVersion(version: String): BaseModel<VersionUpdate> {
        return try {
             // The caller's version string goes to the service unchanged, and nothing here
             // compares versions locally.
             commonService.checkVersion(version)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 城市、位置检测
     */
    suspend fun location(): BaseModel<LocationData> {
        // Takes no caller input; the fixed "1" is the only argument sent.
        return try {
            commonService.location("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 城市初始化列表
     */
    suspend fun areaList(context: Context, version: String): BaseModel<CityListData> {
        // These two lines sit outside the try, so an exception from getInstance or cityDao reaches
        // the caller instead of becoming an ExceptionModel.
        val dataBase = TYDataBase.getInstance(context)
        val cityDao = dataBase.cityDao()
        // The try is an expression: its value is the last withContext result unless one of the
        // early returns fires first. Example: stored version "3" and a successful reply with
        // change=false skip both returns, so the local load runs with "3".
        return try {
            // The server is asked with the stored version; change tells whether it has newer lists.
            val cityListResult = commonService.areaList(version)
            // If the call succeeds but data is null, the !! throws and the catch turns it into
            // an ExceptionModel.
            if (cityListResult.success && cityListResult.data!!.change) {
                // The writes run on the IO dispatcher rather than the caller's context. dbVersion
                // becomes the server's version once the cities are written.
                withContext(Dispatchers.IO) {
                    // With change=true and a server version of "4", the DAO, the whole result, the
                    // database and "4" go to writeAreaListCities, so the server's version is what
                    // gets stored.
                    writeAreaListCities(cityDao, cityListResult, dataBase, cityListResult.data!!.version)
                }
                // Returns the server reply itself, so the caller sees the freshly fetched lists
                // without a database round trip.
                return cityListResult
            }
            // A failed call is returned as is; the database is not read then.
            if (!cityListResult.success) return cityListResult

            // Local data is up to date, read it from the database
            withContext(Dispatchers.IO) {
                // Gets the caller's version, not a server one, and its value becomes the method's
                // BaseModel<CityListData> result.
                loadAreaListLocal(dataBase, version)
            }
        } catch (e: Exception) {
            // Also covers failures from the writes or the local read, since both withContext
            // blocks run inside the try.
            ExceptionModel(e)
        }
    }

    /**
     * 首页-banner
     */
    suspend fun bannerList(type: String): BaseModel<List<BannerItem>> {
        return try {
            // The caller's type goes first, followed by the fixed "1".
            commonService.bannerList(type, "1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 首页-cell图标列表
     */
    suspend fun channelList(areaCode: String): BaseModel<HomeChannelData> {
        return try {
            // areaCode is forwarded as given, with no check for an empty code.
            commonService.channelList(areaCode)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 首页协议列表
     */
    suspend fun protocolList(): BaseModel<ProtocolData> {
        return try {
            commonService.protocolList("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 企业联系方式
     */
    suspend fun contact(): BaseModel<List<ContactData>> {
        return try {
            commonService.contact("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 资讯列表
     */
    suspend fun newsList(pageNum: Int, pageSize: Int): BaseModel<NewsMoreData> {
        return try {
            // There are no range checks here, so a zero or negative page number or size reaches
            // the service unchanged.
            commonService.newsList(pageNum, pageSize)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 商铺列表
     */
    suspend fun shopList(pageNum: Int, pageSize: Int, areaCode: String): BaseModel<ShopMoreData> {
        return try {
            // Same paging pass-through as newsList, with areaCode as a third argument.
            commonService.shopList(pageNum, pageSize, areaCode)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 建筑列表
     */
    suspend fun buildList(): BaseModel<ArrayList<BuildItem>> {
        return try {
            // Returns an ArrayList rather than a List, matching the service's declared type.
            commonService.buildList("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 建筑列表2
     */
    suspend fun buildList2(): BaseModel<ArrayList<BuildItem>> {
        return try {
            // Separate service method with the same argument and return type as buildList.
            commonService.buildList2("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 建筑详情
     */
    suspend fun buildDetail(buildId: Long): BaseModel<BuildDetailData> {
        return try {
            // buildId is sent along with the fixed "1".
            commonService.buildDetail(buildId, "1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 切换建筑模式
     */
    suspend fun switchStatus(buildId: Long, status: String): BaseModel<BuildModeData> {
        return try {
            // status is a free String, and any value is forwarded as given.
            commonService.switchStatus(buildId, status)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 房间状态列表
     */
    suspend fun roomStatusList(buildId: Long): BaseModel<RoomListData> {
        return try {
            commonService.roomStatusList(buildId, "1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 修改家庭成员信息
     */
    suspend fun modifyMember(
        buildId: Long,
        accountId: Long,
        remark: String
    ): BaseModel<UpdateMemberInfoData> {
        return try {
            // remark is sent as given, so an empty string reaches the service as empty.
            commonService.modifyMember(buildId, accountId, remark)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 修改家庭名称
     */
    suspend fun modifyBuildName(buildId: Long, buildAbbr: String): BaseModel<String> {
        return try {
            // buildAbbr is forwarded unchanged.
            commonService.modifyBuildName(buildId, buildAbbr)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    }

    /**
     * 移除家庭成员
     */
    suspend fun removeMember(buildId: Long, accountId: Long): BaseModel<String> {
        return try {
            // Both ids go through as given. Whether the member exists is known only from the
            // returned model.
            commonService.removeMember(buildId, accountId)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 修改房间名称
     */
    suspend fun modifyRoomInfo(
        roomId: Long,
        roomAbbr: String,
        roomIcon: String
    ): BaseModel<ModifyRoomInfoData> {
        return try {
            // roomIcon is passed as a String value, as listed by roomIconList.
            commonService.modifyRoomInfo(roomId, roomAbbr, roomIcon)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 获取房间图标列表
     */
    suspend fun roomIconList(): BaseModel<List<RoomIcon>> {
        return try {
            // Only the fixed "1" is sent.
            commonService.roomIconList("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 邀请家庭成员
     */
    suspend fun familyInvite(buildId: Long, phone: String): BaseModel<InviteFamilyData> {
        return try {
            // phone is forwarded without any format check on this side.
            commonService.familyInvite(buildId, phone)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 建筑模式
     */
    suspend fun buildMode(buildId: Long): BaseModel<BuildModeData> {
        return try {
            commonService.buildMode(buildId, "1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 修改建筑模式
     */
    suspend fun changeBuildMode(buildId: Long, modeCommon: String): BaseModel<BuildModeData> {
        return try {
            // modeCommon is forwarded as a raw String.
            commonService.changeBuildMode(buildId, modeCommon)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 改变参与房间状态
     */
    suspend fun changeRoomSelect(buildId: Long, roomId: Long): BaseModel<BuildModeData> {
        return try {
            // Sends one roomId per call.
            commonService.changeRoomSelect(buildId, roomId)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 智能模式列表
     */
    suspend fun smartList(buildId: Long): BaseModel<List<SmartData>> {
        return try {
            // buildId is sent with the fixed "1".
            commonService.smartList(buildId, "1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 移除智能模式
     */
    suspend fun smartRemove(buildId: Long, smartId: String): BaseModel<List<SmartData>> {
        return try {
            // smartId is a String here, while smartSave and smartEnable take a Long.
            commonService.smartRemove(buildId, smartId)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 保存智能模式
     */
    suspend fun smartSave(buildId: Long, smartId: Long, smartName: String, dayStartHour: Int, dayStartMinute: Int, dayStartMode: String, dayNextHour: Int, dayNextMinute: Int, dayNextMode: String, endStartHour: Int, endStartMinute: Int, endStartMode: String, endNextHour: Int, endNextMinute: Int, endNextMode: String, enable: String): BaseModel<List<SmartData>> {
        return try {
            // Sixteen arguments in fixed order, many sharing a type (Int hours and minutes, String
            // modes). Swapping two of them still compiles, so keep this order matched to the
            // service signature.
            commonService.smartSave(buildId, smartId, smartName, dayStartHour, dayStartMinute, dayStartMode, dayNextHour, dayNextMinute, dayNextMode, endStartHour, endStartMinute, endStartMode, endNextHour, endNextMinute, endNextMode, enable)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 开启/关闭智能模式
     */
    suspend fun smartEnable(buildId: Long, smartId: Long, enable: String): BaseModel<List<SmartData>> {
        return try {
            // enable is a String flag, forwarded as given.
            commonService.smartEnable(buildId, smartId, enable)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 切换建筑模式高阶
     */
    suspend fun changeBuildModeSenior(buildId: Long, code: String, value: String, status: String): BaseModel<BuildModeData> {
        return try {
            // code, value and status are forwarded as three independent Strings.
            commonService.changeBuildModeSenior(buildId, code, value, status)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 打开/关闭房间
     */
    suspend fun roomStatusControl(buildId: Long, roomId: Long, status: String): BaseModel<BuildModeData> {
        return try {
            // status is sent as a String for a single room.
            commonService.roomStatusControl(buildId, roomId, status)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 温度控制
     */
    suspend fun roomTempControl(buildId: Long, roomIds: String, valueTemperatureSet: String, oneKeyTempSelected: String): BaseModel<BuildModeData> {
        return try {
            // roomIds is a single String rather than a collection, and it is passed through as
            // formatted by the caller.
            commonService.roomTempControl(buildId, roomIds, valueTemperatureSet, oneKeyTempSelected)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 新增预约
     */
    suspend fun appointment(customerName: String, customerPhone: String, customerAddress: String, customerCommunity: String, roomArea: String, countRoom: Int, countHall: Int, countKitchen: Int, countToilet: Int,roomDiagramPics:String,dataSource:String): BaseModel<BuildModeData> {
        return try {
            // The four room counts are Ints and roomDiagramPics is one String, all forwarded in
            // declaration order.
            commonService.appointment(customerName, customerPhone, customerAddress, customerCommunity, roomArea, countRoom, countHall, countKitchen, countToilet, roomDiagramPics, dataSource)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }
    /**
     * 商铺预约
     */
    suspend fun appointmentShop(customerName: String, customerPhone: String, customerCommunity: String, shopId: Long, dataSource:String): BaseModel<BuildModeData> {
        return try {
            // shopId is the only non-String argument and is sent as a Long.
            commonService.appointmentShop(customerName, customerPhone, customerCommunity, shopId, dataSource)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 图片上传
     */
    suspend fun upload(type: String, file: File): BaseModel<UploadData> {
        return try {
            // RequestBody.create with a File reads the file only when the body is written. A
            // missing or unreadable file therefore fails inside commonService.upload, still within
            // this try.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The form field is named "file", and the part carries the file's own name as its
            // filename.
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

            // type travels as a separate argument next to the multipart part.
            commonService.upload(type, body)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 常用配置项列表
     */
    suspend fun configData(): BaseModel<List<ConfigData>> {
        return try {
            // Only the fixed "1" is sent.
            commonService.configData("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 预约列表
     */
    suspend fun appointList(): BaseModel<List<AppointmentListData>> {
        return try {
            // The fixed "1" is the only argument, so nothing caller-specific narrows the result
            // here.
            commonService.appointList("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }
    /**
     * 方案列表
     */
    suspend fun designList(): BaseModel<List<DesignListData>> {
        return try {
            // Same shape as appointList, returning a list of DesignListData.
            commonService.designList("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }

    /**
     * 意见反馈
     */
    suspend fun feedback(feedbackType: String,content:String,pics:String,dataSource:String): BaseModel<List<DesignListData>> {
        return try {
            // pics is one String and dataSource is passed through, in the order the service
            // declares.
            commonService.feedback(feedbackType, content, pics, dataSource)
        } catch (e: Exception) {
            ExceptionModel(e)
        }
    }
}
