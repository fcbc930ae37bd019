/*
 * Runs a two-step screen for changing the account's mobile number: the user types a number, which
 * is checked locally, RSA-encrypted and sent to request an SMS code, then types that code into
 * four single-digit boxes. A successful send swaps the number layout for the code layout and
 * starts a Handler-driven countdown that hides the resend button until it ends. The shared phone
 * field carries the number from the send step to both the resend button and the update request, so
 * sendSmsCode has to run before a code is submitted. Once all four boxes hold a character the
 * update is sent, and success logs the user out and routes to the login screen.
 */
package com.landadex.ui.user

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
import com.landadex.databinding.ActivityUpdateMobileBinding
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.KoCryptRsaUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Reachable through this ARouter path, and Hilt fills userRepository during super.onCreate, so the
 * repository is ready before any click handler can run.
 */
@Route(path = "/user/updateMobile")
@AndroidEntryPoint
class UpdateMobileActivity : Hilt_UpdateMobileActivity() {
    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Inflated on first access, which is setContentView in onCreate; the countdown and every
     * listener read views through this one instance.
     */
    val binding by lazy {
        ActivityUpdateMobileBinding.inflate(layoutInflater)
    }
    /**
     * Set by sendSmsCode before its request, so it holds the last number a code was asked for even
     * when that request fails; resend and the update both read it.
     */
    var phone = ""
    /**
     * Seconds left on the resend countdown; it goes back to 60 when a countdown ends and again
     * before each new one.
     */
    private var codeCount = 60
    val handler = Handler()

    // Counts the resend timer down once per second until the code can be requested again
    val runnable = object : Runnable {
        override fun run() {
            // Starting from 60, the first run shows 59s and each later run one less, so the run
            // about 59 seconds in finds 1, brings back the resend button and stops rescheduling.
            if (codeCount <= 1) {
                binding.sendCodeButton2.text = "重新获取验证码"
                binding.sendCodeButton2.visibility = View.VISIBLE
                binding.smsCodeTimerText.visibility = View.INVISIBLE
                codeCount = 60
                return
            }
            codeCount--
            binding.smsCodeTimerText.visibility = View.VISIBLE
            binding.smsCodeTimerText.text = "${codeCount}s后可点击重新获取"
            binding.sendCodeButton2.visibility = View.INVISIBLE
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills any route-injected fields before the views are set up.
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        binding.toolbar.titleText.text = ""
        binding.toolbar.backBtn.setOnClickListener {
            onBackPressed()
        }
        // The clear button is shown only while the number field has text, and hidden entirely when
        // it is empty.
        binding.phoneNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.clearBtn.visibility = View.VISIBLE
                } else {
                    binding.clearBtn.visibility = View.GONE
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.clearBtn.setOnClickListener {
            binding.phoneNumberText.setText("")
        }
        binding.sendCodeButton.setOnClickListener {
            // Trimmed so stray spaces don't fail the check; an invalid number stops here with a
            // toast and no request.
            val number = binding.phoneNumberText.text.toString().trim()
            if (!KoStringUtil.isMobile(number)) {
                showToast(this, "手机号码格式不正确!")
                return@setOnClickListener
            }
            sendSmsCode(number)
        }
        binding.sendCodeButton2.setOnClickListener {
            // Resends to the stored number rather than whatever the number field now holds.
            sendSmsCode(phone)
        }
        // Each digit box hands focus to the next once it holds a character, and every change,
        // deletions included, rechecks all four boxes.
        binding.smsNumber1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.smsNumber2.requestFocus()
                }
                checkSmsInput()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.smsNumber2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.smsNumber3.requestFocus()
                }
                checkSmsInput()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.smsNumber3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.smsNumber4.requestFocus()
                }
                checkSmsInput()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.smsNumber4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The last box has no next box to focus, so it only rechecks.
                checkSmsInput()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding.smsCodeErrorText.visibility = View.INVISIBLE
    }

    private fun checkSmsInput() {
        val digit1 = binding.smsNumber1.text.toString().trim()
        val digit2 = binding.smsNumber2.text.toString().trim()
        val digit3 = binding.smsNumber3.text.toString().trim()
        val digit4 = binding.smsNumber4.text.toString().trim()
        // Boxes holding only spaces count as empty after trim; any edit made while all four are
        // filled sends another update request.
        if (digit1.isNotEmpty() && digit2.isNotEmpty() && digit3.isNotEmpty() && digit4.isNotEmpty()) {
            lifecycleScope.launch {
                val mobile = KoCryptRsaUtil.encryptByPublicKeyString(
                    phone,
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
                )
                // Boxes holding 1, 2, 3 and 4 give the code "1234", sent with the encrypted stored
                // number.
                val code = "$digit1$digit2$digit3$digit4"
                val model = userRepository.updatePhone(mobile, code)
                if (model.success) {
                    showToast(this@UpdateMobileActivity, "修改成功!")
                    // Logs out before routing, since the session belongs to the old number;
                    // routeFinish also closes this screen.
                    MyApplication.instance().logout()
                    KoActivityRouter.routeFinish(this@UpdateMobileActivity, "/user/login")
                } else {
                    showToast(this@UpdateMobileActivity, model.msg)
                }
            }
        }
    }


    private fun sendSmsCode(phoneNumber: String) {
        phone = phoneNumber
        // Stops any running countdown while the new request is in flight, leaving the timer text
        // where it was.
        handler.removeCallbacks(runnable)
        lifecycleScope.launch {
            val mobile = KoCryptRsaUtil.encryptByPublicKeyString(
                phoneNumber,
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
            )
            val model = userRepository.sendModifyPhoneSmsCode(mobile)
            if (model.success) {
                showToast(this@UpdateMobileActivity, "验证码已发送!")
                // Only a successful send moves the user to the code step; a failure keeps the
                // number step and shows the server message.
                binding.smsCodeLayout.visibility = View.VISIBLE
                binding.phoneNumberLayout.visibility = View.GONE
                binding.smsCodeText.text = "验证码已发送到 ${KoStringUtil.formatStarMobile(phone)}"
                // A full countdown starts over any chain a quicker earlier answer or an earlier send left.
                handler.removeCallbacks(runnable)
                codeCount = 60
                handler.post(runnable)

            } else {
                showToast(this@UpdateMobileActivity, model.msg)
            }
        }
    }

    override fun onBackPressed() {
        // While the code step is showing, back returns to the number step and stops the countdown
        // instead of closing; the toolbar back button takes the same path.
        if (binding.smsCodeLayout.visibility == View.VISIBLE) {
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
}
