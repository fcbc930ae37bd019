/*
 * Lets a user reset a password by phone number. One button requests an SMS code, sending the phone
 * number encrypted with an RSA public key. The OK button checks the form and sends phone, new
 * password and code to UserRepository.forgetPassword. A successful reset logs the user out and
 * restarts the task at LoginActivity. After a code is sent, a Handler-driven runnable counts
 * codeCount down on the code button once per second and makes it clickable again at the end, and
 * finish cancels that chain.
 */
package com.landadex.ui.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrobex.library.utils.AbAppUtil
import com.landadex.R
import com.landadex.databinding.ActivityFindPasswordBinding
import com.landadex.repository.UserRepository
import com.landadex.ui.base.BaseActivity
import com.landadex.ui.login.LoginActivity
import com.syvinex.kohelper.utils.KoCryptRsaUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@Route(path = "/user/findPassword")
@AndroidEntryPoint
class FindPasswordActivity : Hilt_FindPasswordActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    private val binding: ActivityFindPasswordBinding by lazy {
        ActivityFindPasswordBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Seconds left on the resend countdown. It is set to 60 when a countdown starts and again when
     * it ends.
     */
    private var codeCount = 60

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this);
        setContentView(binding.root)
        binding.toolbar.titleText.text = ""
        binding.toolbar.backBtn.setImageResource(R.mipmap.ko_ic_back)
        binding.toolbar.backBtn.setOnClickListener {
            this.finish()
        }
        binding.passwordCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.passwordText.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                binding.passwordText.transformationMethod = PasswordTransformationMethod.getInstance();
            }
        }

        binding.passwordCheckboxConfirm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.passwordConfirmText.transformationMethod = HideReturnsTransformationMethod.getInstance();
            } else {
                binding.passwordConfirmText.transformationMethod = PasswordTransformationMethod.getInstance();
            }
        }

        // Prefills the phone field from the logged-in user, if there is one.
        myApplication.user?.let {
            binding.phoneNumberText.setText(it.phone)
        }

        binding.getCodeBtn.setOnClickListener {
            sendSmsCode()
        }

        // Checks run in order and stop at the first failure, each with its own toast. All fields
        // are trimmed first. The code is only checked for being present, and the password only for
        // being non-empty and matching the confirmation.
        binding.okButton.setOnClickListener{
            AbAppUtil.closeInputMethod(this)
            val phoneNumber:String = binding.phoneNumberText.text.toString().trim()
            val code = binding.smsCodeText.text.toString().trim()
            val password = binding.passwordText.text.toString().trim()
            val passwordConfirm = binding.passwordConfirmText.text.toString().trim()
            if (KoStringUtil.isEmpty(phoneNumber)) {
                showToast(this, "请输入手机号码!")
                return@setOnClickListener
            }

            if (!KoStringUtil.isMobile(phoneNumber)) {
                showToast(this, "手机号码格式不正确!")
                return@setOnClickListener
            }
            if (KoStringUtil.isEmpty(code)) {
                showToast(this, "请输入验证码!")
                return@setOnClickListener
            }
            if (KoStringUtil.isEmpty(password)) {
                showToast(this, "请输入密码!")
                return@setOnClickListener
            }
            if (password != passwordConfirm) {
                showToast(this, "两次密码输入不一致!")
                return@setOnClickListener
            }
            findPassword(phoneNumber,password,code)
        }
    }

    private fun findPassword(phoneNumber:String,password:String,code:String){
        lifecycleScope.launch {
            val result = userRepository.forgetPassword(phoneNumber,password,code)
            if (result.success) {
                showToast(this@FindPasswordActivity, "新密码设置成功!")
                // The current session is dropped before LoginActivity opens.
                myApplication.logout()
                //跳转
                val intent = Intent()
                intent.setClass(this@FindPasswordActivity, LoginActivity::class.java)
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                // pressing back from login does not return here or to the screens behind it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                this@FindPasswordActivity.finish()
            } else {
                showToast(this@FindPasswordActivity, result.msg)
            }
        }
    }

    private fun sendSmsCode() {
        val phoneNumber:String = binding.phoneNumberText.text.toString().trim()
        // Only the phone format is checked here, and an invalid number sends no request.
        if (!KoStringUtil.isMobile(phoneNumber)) {
            showToast(this@FindPasswordActivity, "手机号码格式不正确!")
            return
        }
        lifecycleScope.launch {
            //手机号加密
            val phone = KoCryptRsaUtil.encryptByPublicKeyString(
                phoneNumber,
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
            )
            val result = userRepository.sendForgetPasswordSmsCode(phone)
            if(result.success){
                // The button stays unclickable until runnable reaches the end of the countdown. A
                // failed send leaves it clickable.
                binding.getCodeBtn.isClickable = false
                showToast(this@FindPasswordActivity, "验证码已发送!")
                // A second tap's answer starts the countdown over instead of a second chain.
                handler.removeCallbacks(runnable)
                codeCount = 60
                handler.post(runnable)
            }else{
                showToast(this@FindPasswordActivity, result.msg)
            }

        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * runnable updates the button on that same thread.
     */
    internal val handler = Handler()
    internal val runnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // Trace: the run posted at 60 shows 59s at once, then one step per second down to 1s.
            // The next run sees 1 and restores the label, so the button is locked for about 59
            // seconds.
            if (codeCount <= 1) {
                binding.getCodeBtn.text = "获取验证码";
                binding.getCodeBtn.isClickable = true
                codeCount = 60
            } else {
                codeCount--
                binding.getCodeBtn.text = "${codeCount}s"
                handler.postDelayed(this, 1000L)
            }
        }
    }

    override fun finish() {
        // Dropping pending runs stops the countdown from touching the binding once the activity is
        // finishing.
        handler.removeCallbacks(runnable)
        super.finish()
    }
}
