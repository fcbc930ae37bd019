/*
 * Declares the account endpoints: registration, password and SMS-code login, sending SMS codes for
 * several flows, password reset, profile reads, sign-out and profile edits. Each suspend method
 * becomes one POST whose arguments are sent as form fields. The exception is updateAvatar, which
 * sends a caller-built multipart part. register, loginWithSmsCode, forgetPassword, updatePassword
 * and updatePhone each take an smsCode string alongside their other fields. The send*SmsCode
 * methods take only a phone number. userInfo and signOut carry just a noUse field, because
 * Retrofit refuses a form-encoded method with no field at all.
 */
package com.landadex.data.service

import com.landadex.model.LoginResult
import com.landadex.model.SendSmsCodeResult
import com.landadex.model.UserInfoResult

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserService {

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("api/account/register")
    suspend fun register(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String,
        @Field("smsCode") smsCode: String,
    ): LoginResult

    /**
     * 使用密码登入
     */
    @FormUrlEncoded
    @POST("api/account/login")
    suspend fun loginWithPassword(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String
    ): LoginResult

    /**
     * 使用验证码登入
     */
    @FormUrlEncoded
    @POST("/api/account/login/phone")
    suspend fun loginWithSmsCode(
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String
    ): LoginResult

    /**
     * 注册时发送短信
     */
    @FormUrlEncoded
    @POST("/api/account/register/sms")
    suspend fun sendRegisterSmsCode(
        @Field("phone") phone: String
    ): SendSmsCodeResult


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/api/account/modifyPwd/sms")
    suspend fun sendModifyPasswordSmsCode(
        @Field("phone") phone: String
    ): SendSmsCodeResult

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("/api/account/modifyPhone/sms")
    suspend fun sendModifyPhoneSmsCode(
        @Field("phone") phone: String
    ): SendSmsCodeResult

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/api/account/forgetPwd/sms")
    suspend fun sendForgetPasswordSmsCode(
        @Field("phone") phone: String
    ): SendSmsCodeResult

    /**
     * 验证码登入
     */
    @FormUrlEncoded
    @POST("/api/account/login/sms")
    suspend fun sendLoginSmsCode(
        @Field("phone") phone: String
    ): SendSmsCodeResult

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("api/account/forget/pwd")
    suspend fun forgetPassword(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String,
        @Field("smsCode") smsCode: String
    ): UserInfoResult


    /**
     * 获取用户详情
     */
    @FormUrlEncoded
    @POST("api/account/detail")
    suspend fun userInfo(@Field("noUse") noUse: String): UserInfoResult

    /**
     * 退出登入
     */
    @FormUrlEncoded
    @POST("/api/account/signout")
    suspend fun signOut(@Field("noUse") noUse: String): UserInfoResult

    /**
     * 修改头像
     */
    @Multipart
    @POST("api/account/modify/avatar")
    suspend fun updateAvatar(
        @Part file: MultipartBody.Part
    ): UserInfoResult

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api/account/modify/pwd")
    suspend fun updatePassword(
        @Field("pwd") pwd: String,
        @Field("smsCode") smsCode: String
    ): UserInfoResult

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("api/account/modify/nickname")
    suspend fun updateNickname(
        @Field("nickname") nickname: String
    ): UserInfoResult

    /**
     * 修改手机号码
     */
    @FormUrlEncoded
    @POST("api/account/modify/phone")
    suspend fun updatePhone(
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String,
    ): UserInfoResult
}
