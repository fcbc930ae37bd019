/*
 * Runs a two-step SMS login screen: the user enters a phone number and asks for a code, then types
 * a four-digit code into four one-character boxes, and a successful login opens the main screen.
 * Both sending and logging in encrypt the phone number with the embedded RSA public key and call
 * UserRepository from lifecycleScope coroutines. sendSmsCode stores the number in the phone field,
 * and the resend button and checkSmsInput both read it, so a code must be sent before a login
 * attempt carries the right number. A Handler runnable counts down once per second to hold back
 * the resend button, and onBackPressed and onDestroy cancel it.
 */
package com.landadex.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.MyApplication
import com.landadex.databinding.ActivityLoginSmsBinding
import com.landadex.repository.UserRepository
import com.landadex.ui.main.MainActivity
import com.syvinex.kohelper.utils.KoCryptRsaUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@Route(path = "/user/smsLogin")
@AndroidEntryPoint
class LoginSmsActivity : Hilt_LoginSmsActivity() {

    /**
     * Filled by Hilt during super.onCreate. It is lateinit, so reading it before then throws.
     */
    @Inject
    lateinit var userRepository: UserRepository
    val binding: ActivityLoginSmsBinding by lazy { ActivityLoginSmsBinding.inflate(layoutInflater) }
    /**
     * Holds the number the last code was requested for. It stays empty until sendSmsCode runs, and
     * checkSmsInput encrypts whatever it holds, including an empty value.
     */
    var phone = ""

    /**
     * Each tick decrements this before showing it, so after a reset to 60 the first value shown is
     * 59.
     */
    private var codeCount = 60
    private val handler = Handler()
    /**
     * Traced from 60, the run at time 0 shows 59s and schedules itself one second later. At time
     * 58 it shows 1s, and the run at time 59 finds 1 and brings back the resend button.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            // This branch does not post again, so the chain ends here and the count is ready for
            // the next send.
            if (codeCount <= 1) {
                binding.sendCodeButton2.text = "重新获取验证码"
                binding.sendCodeButton2.visibility = View.VISIBLE
                binding.smsCodeTimerText.visibility = View.INVISIBLE
                codeCount = 60
            } else {
                codeCount--
                binding.smsCodeTimerText.visibility = View.VISIBLE
                binding.smsCodeTimerText.text = "${codeCount}s后可点击重新获取"
                binding.sendCodeButton2.visibility = View.INVISIBLE
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        binding.toolbar.titleText.text = ""
        // The back button goes through onBackPressed, so from the code view it returns to number
        // entry instead of closing the screen.
        binding.toolbar.backBtn.setOnClickListener { onBackPressed() }


        // The clear button is visible only while the number field holds text.
        binding.phoneNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.clearBtn.visibility = View.VISIBLE
                } else {
                    binding.clearBtn.visibility = View.GONE
                }
            }
        })
        binding.clearBtn.setOnClickListener { binding.phoneNumberText.setText("") }

        binding.sendCodeButton.setOnClickListener {
            // This local shadows the phone field. The field is set only when sendSmsCode runs.
            val phone = binding.phoneNumberText.text.toString().trim()

            // A number that isMobile rejects stops here with a toast, and no request is sent.
            if (!KoStringUtil.isMobile(phone)) {
                showToast(this, "手机号码格式不正确!")
                return@setOnClickListener
            }

            sendSmsCode(phone)
        }

        // A resend reuses the number stored by the last sendSmsCode call and does not read the
        // field again.
        binding.sendCodeButton2.setOnClickListener { sendSmsCode(phone) }


        // Filling a box moves focus to the next one. All four boxes call checkSmsInput, and the
        // fourth box only checks.
        binding.smsNumber1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.smsNumber2.requestFocus()
                }
                checkSmsInput()
            }
        })

        binding.smsNumber2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.smsNumber3.requestFocus()
                }
                checkSmsInput()
            }
        })

        binding.smsNumber3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.smsNumber4.requestFocus()
                }
                checkSmsInput()
            }
        })

        binding.smsNumber4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                checkSmsInput()
            }
        })

        binding.smsCodeErrorText.visibility = View.INVISIBLE

    }

    /**
     * A login attempt starts only when all four trimmed boxes are nonempty. Any edit that leaves
     * all four filled, such as changing one digit, launches another attempt.
     */
    private fun checkSmsInput() {
        val digit1 =binding.smsNumber1.text.toString().trim()
        val digit2 =binding.smsNumber2.text.toString().trim()
        val digit3 =binding.smsNumber3.text.toString().trim()
        val digit4 =binding.smsNumber4.text.toString().trim()

        if (digit1.isNotEmpty() && digit2.isNotEmpty() && digit3.isNotEmpty() && digit4.isNotEmpty()) {
            // The digits are joined in box order, so boxes holding 1, 2, 3 and 4 give "1234".
            val smsCode = "$digit1$digit2$digit3$digit4"
            lifecycleScope.launch {
                val encryptedPhone = KoCryptRsaUtil.encryptByPublicKeyString(phone, RSA_PUBLIC_KEY)
                val rs = userRepository.loginWithSmsCode(encryptedPhone, smsCode)
                if (rs.success) {
                    showToast(this@LoginSmsActivity, "登录成功!")
                    MyApplication.instance().token = rs.data // the result's data is the token, which loginSuccess stores
                    // This runs after the token is set on MyApplication. If the user-info call
                    // fails, nothing is shown and the screen stays open.
                    lifecycleScope.launch {
                        var userInfoResult = userRepository.userInfo()
                        if (userInfoResult.success) {
                            val userInfo = userInfoResult.data
                            // This throws if a successful result carries null data.
                            MyApplication.instance().loginSuccess(userInfo!!)
                            val mainIntent = Intent()
                            mainIntent.setClass(this@LoginSmsActivity, MainActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK clears the current task, so
                            // pressing back on the main screen does not return to this login
                            // screen.
                            mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(mainIntent)
                            finish()
                        }
                    }
                } else {
                    // The server's message is shown, and the code boxes keep their digits.
                    showToast(this@LoginSmsActivity, rs.msg)
                }
            }
        }
    }

    /**
     * The number is stored before the request, so resend and login use it even if sending fails.
     * Pending ticks are removed before the network call, so no countdown runs while the request is
     * waiting.
     */
    private fun sendSmsCode(phoneNumber: String) {
        phone = phoneNumber
        handler.removeCallbacks(runnable)
        lifecycleScope.launch {
            val encryptedPhone = KoCryptRsaUtil.encryptByPublicKeyString(phoneNumber, RSA_PUBLIC_KEY)
            val rs = userRepository.sendLoginSmsCode(encryptedPhone)
            if (rs.success) {
                showToast(this@LoginSmsActivity, "验证码已发送!")
                binding.smsCodeLayout.visibility = View.VISIBLE
                binding.phoneNumberLayout.visibility = View.GONE
                binding.smsCodeText.text = "验证码已发送到 ${KoStringUtil.formatStarMobile(phone)}"
                // post runs the first tick right away, with no one-second wait. A full countdown
                // starts over any chain a quicker earlier answer or an earlier send left.
                handler.removeCallbacks(runnable)
                codeCount = 60
                handler.post(runnable)
            } else {
                showToast(this@LoginSmsActivity, rs.msg)
            }
        }
    }


    /**
     * In the code view, back stops the countdown and shows number entry again without resetting
     * codeCount, because sendSmsCode resets it before the next countdown. Otherwise back closes
     * the screen.
     */
    override fun onBackPressed() {
        if (binding.smsCodeLayout.visibility==View.VISIBLE) {
            handler.removeCallbacks(runnable)
            binding.smsCodeLayout.visibility = View.GONE
            binding.phoneNumberLayout.visibility = View.VISIBLE
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The countdown stops with the screen, so it no longer holds or touches its views.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    companion object {
        // Public key used to encrypt the phone number before it is sent to the server
        private const val RSA_PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
    }
}
