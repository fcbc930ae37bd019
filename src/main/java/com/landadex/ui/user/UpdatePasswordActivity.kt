/*
 * Changes the password in two steps: request an SMS code for the cached user's phone, then submit
 * that code with a new password. The phone number is RSA-encrypted with an embedded public key
 * before the request. A successful send disables the code button and starts a once-per-second
 * countdown, driven by a main-thread Handler posting one shared runnable that reads and writes
 * codeCount. Submit validates the fields in a fixed order and calls the repository only when every
 * check passes. Both network calls run in lifecycleScope, and server messages appear as toasts.
 */
package com.landadex.ui.user

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrobex.library.utils.AbAppUtil
import com.cyrobex.library.utils.AbStrUtil
import com.landadex.databinding.ActivityUpdatePasswordBinding
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.utils.KoCryptRsaUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@Route(path = "/user/updatePassword")
@AndroidEntryPoint
class UpdatePasswordActivity : Hilt_UpdatePasswordActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    val binding by lazy { ActivityUpdatePasswordBinding.inflate(layoutInflater) }

    /**
     * Seconds left on the countdown. A run that starts at 60 shows 59s down to 1s, then restores
     * the button and resets this to 60.
     */
    private var codeCount = 60
    private val handler = Handler()

    // Counts down the SMS code button once per second, then re-enables it
    private val runnable = object : Runnable {
        override fun run() {
            // When the count is 1, the label has already shown 1s, so this run restores the button
            // instead of showing 0s.
            if (codeCount <= 1) {
                binding.getCodeBtn.text = "获取验证码"
                binding.getCodeBtn.isClickable = true
                codeCount = 60
                return
            }
            codeCount--
            binding.getCodeBtn.text = "${codeCount}s"
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        binding.toolbar.titleText.text = "修改密码"
        binding.toolbar.backBtn.setOnClickListener { finish() }
        myApplication.user?.let { binding.updatePhoneNumber.setText(it.phone) }
        binding.getCodeBtn.setOnClickListener { sendSmsCode() }
        binding.okButton.setOnClickListener {
            AbAppUtil.closeInputMethod(this)
            val smsCode = binding.smsCodeText.text.toString().trim()
            val newPwd = binding.updateNewPassword.text.toString().trim()
            val newPwdConf = binding.updateNewPasswordConfirm.text.toString().trim()
            // The first failing check wins, so each tap shows at most one toast. The mismatch test
            // is reached only once all three fields are non-empty.
            when {
                KoStringUtil.isEmpty(smsCode) -> showToast(this, "请输入验证码!")
                AbStrUtil.isEmpty(newPwd) -> showToast(this, "请输入新密码!")
                AbStrUtil.isEmpty(newPwdConf) -> showToast(this, "请再次输入新密码!")
                newPwdConf != newPwd -> showToast(this, "两次输入的密码不一致!")
                else -> updatePassword(newPwd, smsCode)
            }
        }
    }

    private fun sendSmsCode() {
        lifecycleScope.launch {
            // The phone number is RSA-encrypted before being sent
            val pubKey =
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
            // A cached user must exist here, because the phone is read with a non-null assertion.
            val phone = KoCryptRsaUtil.encryptByPublicKeyString(myApplication.user!!.phone, pubKey)
            userRepository.sendModifyPasswordSmsCode(phone).let { model ->
                if (model.success) {
                    // The button stays unclickable until the countdown's final run makes it
                    // clickable again.
                    binding.getCodeBtn.isClickable = false
                    showToast(this@UpdatePasswordActivity, "验证码已发送!")
                    // A second tap's answer starts the countdown over instead of a second chain.
                    handler.removeCallbacks(runnable)
                    codeCount = 60
                    handler.post(runnable)
                } else {
                    showToast(this@UpdatePasswordActivity, model.msg)
                }
            }
        }
    }

    private fun updatePassword(password: String, smsCode: String) {
        lifecycleScope.launch {
            // The screen closes only on success. After a failure it stays open with the fields
            // intact, so the user can correct them and submit again.
            userRepository.updatePassword(password, smsCode).let { model ->
                if (model.success) {
                    showToast(this@UpdatePasswordActivity, "密码修改成功!")
                    finish()
                } else {
                    showToast(this@UpdatePasswordActivity, model.msg)
                }
            }
        }
    }

    override fun onDestroy() {
        // The countdown stops with the screen, so it no longer holds or touches its views.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }
}
