/*
 * Runs login through a pair of LiveData. loginWithPassword packs the phone and password into a map
 * and sets it on loginParam. loginResult switch-maps each new map into a coroutine-backed LiveData
 * that calls the repository and emits the result. The repository call only runs while something
 * observes loginResult, and a newer map replaces the pending source.
 */
package com.landadex.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.landadex.model.BaseModel
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.utils.KoJsonUtil
import com.syvinex.kohelper.utils.logI
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val userRepository:UserRepository):ViewModel(){

    var loginParam=MutableLiveData<HashMap<String,Any>>()

    fun loginWithPassword(phone:String,password:String){
        logI("LoginViewModel","login login login")
        var param=HashMap<String,Any>()
        param["phone"] = phone
        param["password"] = password
        // setValue must be called on the main thread, so this method is too.
        loginParam.value=param
    }

    val loginResult:LiveData<BaseModel<String>> =Transformations.switchMap(loginParam){
        liveData {
            // An empty password falls back to SMS code login
            val result=if(it["password"].toString()!=""){
                userRepository.loginWithPassword(it["phone"].toString(),it["password"].toString())
            }else{
                userRepository.loginWithSmsCode(it["phone"].toString(),it["code"].toString())
            }
            logI("LoginViewModel", KoJsonUtil.toJson(result))
            emit(result)
        }
    }

}
