/*
 * Wraps every UserService call in a suspend function that turns any thrown Exception into an
 * ExceptionModel, so callers always receive a BaseModel value instead of having to catch errors
 * themselves. Each method stands alone: it forwards its arguments to the matching service call and
 * returns that result unchanged when the call succeeds. The only shared state is the injected
 * userService, and no method here requires another to run before it. Avatar upload is the one
 * method that reshapes its input, turning a File into a multipart form part before sending it.
 */
package com.landadex.repository

import com.landadex.data.service.UserService
import com.landadex.model.BaseModel
import com.landadex.model.ExceptionModel
import com.landadex.model.UserInfo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field

//把网路请求的所有数据集合起来，方便调用
class UserRepository @Inject constructor(
    private val userService: UserService,
) {


    /**
     * The try block is an expression, so its value becomes the function's result; if the service
     * call throws, the exception is returned inside ExceptionModel, which is assignable to
     * BaseModel<String>. Every method below follows this same shape.
     */
    suspend fun loginWithPassword(phone: String, pwd: String): BaseModel<String> =
        try {
            userService.loginWithPassword(phone, pwd)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun loginWithSmsCode(phone: String, code: String): BaseModel<String> =
        try {
            userService.loginWithSmsCode(phone, code)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun sendLoginSmsCode(phone: String): BaseModel<String> =
        try {
            userService.sendLoginSmsCode(phone)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun sendRegisterSmsCode(phone: String): BaseModel<String> =
        try {
            userService.sendRegisterSmsCode(phone)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun sendModifyPhoneSmsCode(phone: String): BaseModel<String> =
        try {
            userService.sendModifyPhoneSmsCode(phone)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun sendForgetPasswordSmsCode(@Field("phone") phone: String): BaseModel<String> =
        try {
            userService.sendForgetPasswordSmsCode(phone)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun sendModifyPasswordSmsCode(@Field("phone") phone: String): BaseModel<String> =
        try {
            userService.sendModifyPasswordSmsCode(phone)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun register(
        phone: String,
        pwd: String,
        smsCode: String,
    ): BaseModel<String> =
        try {
            userService.register(phone, pwd, smsCode)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun userInfo(): BaseModel<UserInfo> =
        try {
            // The service receives the fixed argument "1" rather than a value from the caller.
            userService.userInfo("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun updateAvatar(file: File): BaseModel<UserInfo> =
        try {
            // The whole file becomes the request body, with the media type set to
            // multipart/form-data.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The body becomes a form field named "file" whose filename is the file's own name, so
            // a file named avatar.jpg is sent as avatar.jpg.
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            userService.updateAvatar(body)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun updateNickname(nickname: String): BaseModel<UserInfo> =
        try {
            userService.updateNickname(nickname)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun updatePhone(phone: String, smsCode: String): BaseModel<UserInfo> =
        try {
            userService.updatePhone(phone, smsCode)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun forgetPassword(phone: String, pwd: String, smsCode: String): BaseModel<UserInfo> =
        try {
            userService.forgetPassword(phone, pwd, smsCode)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun updatePassword(pwd: String, smsCode: String): BaseModel<UserInfo> =
        try {
            userService.updatePassword(pwd, smsCode)
        } catch (e: Exception) {
            ExceptionModel(e)
        }

    suspend fun signOut(): BaseModel<UserInfo> =
        try {
            // Like userInfo, this passes the fixed argument "1" and returns a BaseModel<UserInfo>.
            userService.signOut("1")
        } catch (e: Exception) {
            ExceptionModel(e)
        }


    suspend fun test(userId: String) {//测试协程的请求 suspend只能在协程中使用
        withContext(Dispatchers.IO) {
        }

    }


}
