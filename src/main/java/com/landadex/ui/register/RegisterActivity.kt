/*
 * Runs the sign-up screen: it collects a phone number, a password with its confirmation and an SMS
 * code, encrypts the phone number and password with an RSA public key, and submits them through
 * the injected UserRepository. Requesting a code sends the encrypted number to the repository and,
 * once the server reports success, locks the code button behind a one-second countdown driven by a
 * Handler and a shared Runnable. The countdown state lives in codeCount: the Runnable decrements
 * and resets it, sendSmsCode restarts it, and onDestroy cancels it. Both network calls run in
 * lifecycleScope, so their results are handled on the screen's own scope.
 */
package com.landadex.ui.register

import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityRegisterBinding
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoCryptRsaUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    /**
     * Filled by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Inflated on first access, which is the setContentView call in onCreate; the countdown
     * Runnable reads the same instance.
     */
    val binding:ActivityRegisterBinding by lazy {
        ActivityRegisterBinding.inflate(layoutInflater)
    }

    /**
     * Seconds left on the code button; 60 is the start value and is restored both when the
     * countdown ends and when it is restarted.
     */
    private var codeCount = 60

    private val handler = Handler()
    /**
     * One tick per run: it lowers the count, shows it on the button and reschedules itself one
     * second later.
     */
    private val runnable = object : Runnable {
        override fun run() {
            // Starting from 60, the button shows 59s down to 1s; the next run finds 1, restores
            // the label and clickability, and stops rescheduling.
            if(codeCount<=1){
                // 停止定时器
                binding.getCodeBtn.text = "获取验证码"
                binding.getCodeBtn.isClickable = true
                codeCount = 60
                return
            }
            codeCount --
            binding.getCodeBtn.text = "${codeCount}s"
            // Rescheduling this same object is what lets removeCallbacks(runnable) cancel the
            // whole chain.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this); // 依赖注入
        setContentView(binding.root)
        binding.toolbar.titleText.text = ""
        binding.toolbar.backBtn.setImageResource(R.mipmap.ko_ic_back)
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }
        binding.passwordCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.passwordText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.passwordText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.passwordCheckboxConfirm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.passwordConfirmText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.passwordConfirmText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding.getCodeBtn.setOnClickListener {
            sendSmsCode()
        }
        binding.registerButton.setOnClickListener {
            KoAppUtil.closeInputMethod(this)
            // Every field is trimmed before checking, so input made only of spaces counts as
            // empty.
            val phoneNumber = binding.phoneNumberText.text.toString().trim()
            if(KoStringUtil.isEmpty(phoneNumber)){
                showToast(this, "请输入手机号码!")
                return@setOnClickListener
            }
            val password = binding.passwordText.text.toString().trim()
            if(KoStringUtil.isEmpty(password)){
                showToast(this, "请输入密码!")
                return@setOnClickListener
            }
            val passwordConfim = binding.passwordConfirmText.text.toString().trim()
            if(KoStringUtil.isEmpty(passwordConfim)){
                showToast(this, "请输入确认密码!")
                return@setOnClickListener
            }
            // Compares the trimmed values, so "abc " and "abc" are treated as equal.
            if(password != passwordConfim){
                showToast(this, "两次密码输入不一致!")
                return@setOnClickListener
            }
            logI("LoginActivity", "开始注册")
            // 请求注册接口
            val pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
            // Only the phone number and password are encrypted; both use the same key as
            // sendSmsCode.
            val phoneNumberRsa = KoCryptRsaUtil.encryptByPublicKeyString(phoneNumber, pubKey)
            val passwordRsa = KoCryptRsaUtil.encryptByPublicKeyString(password, pubKey)
            // The SMS code is sent trimmed but otherwise as typed; if the server rejects it,
            // model.msg is shown.
            val sms = binding.smsCodeText.text.toString().trim()
            lifecycleScope.launch {
                val model = userRepository.register(phoneNumberRsa, passwordRsa, sms)
                if (model.success) {
                    showToast(this@RegisterActivity, "注册成功!")
                    // On success, control passes to the login route through
                    // KoActivityRouter.routeFinish.
                    KoActivityRouter.routeFinish(this@RegisterActivity, "/user/login")
                } else {
                    showToast(this@RegisterActivity, model.msg)
                }
            }
        }
    }

    private fun sendSmsCode(){
        val phoneNumber = binding.phoneNumberText.text.toString().trim()
        // The phone format is checked here with isMobile, while registration only checks that the
        // field is not empty.
        if(!KoStringUtil.isMobile(phoneNumber)){
            showToast(this, "手机号码格式不正确!")
            return
        }
        lifecycleScope.launch {
            // 请求发送验证码
            val pubKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
            val phoneNumberRsa = KoCryptRsaUtil.encryptByPublicKeyString(phoneNumber, pubKey)
            val model = userRepository.sendRegisterSmsCode(phoneNumberRsa)
            if (model.success) {
                showToast(this@RegisterActivity, "验证码已发送!")
                // Setting isClickable to false blocks further taps until the Runnable's final run
                // re-enables the button.
                binding.getCodeBtn.isClickable = false
                // A second tap's answer starts the countdown over instead of a second chain.
                handler.removeCallbacks(runnable)
                codeCount = 60
                handler.post(runnable)
            } else {
                showToast(this@RegisterActivity, model.msg)
            }
        }
    }

    override fun onDestroy() {
        // The countdown stops with the screen, so it no longer holds or touches its views.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }
}
