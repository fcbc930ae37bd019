/*
 * Runs app startup. After a short delay it checks that the backend service is reachable, then
 * either shows the privacy-agreement dialog or loads the logged-in user and routes onward. A
 * failed check goes to the application's HTTP error handler, and retry runs the check again. The
 * "agreement" and "welcome" flags in myApplication.sp choose the path. Protocol URLs fetched here
 * are stored on myApplication and read later by the dialogs.
 */
package com.landadex.ui.launcher

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.landadex.R
import com.landadex.databinding.ActivityLauncherBinding
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.logI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    val binding: ActivityLauncherBinding by lazy {
        ActivityLauncherBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        KoAppUtil.setWindowStatusBarTransparent(this, true)
        // The 200 ms delay runs on IO. serviceCheck then starts its own coroutine on
        // lifecycleScope, which runs on the main dispatcher.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                delay(200)
                serviceCheck()
            }
        }
    }

    /**
     * Repeats the whole service check. On success, refresh picks the next step again.
     */
    override fun retry() {
        logI(TAG, "~~~~ retry ~~~~")
        serviceCheck()
    }

    override fun refresh() {
        // Without the agreement flag, the user must accept first. The protocol URLs are fetched at
        // the same time because the dialog's links read them.
        if (!myApplication.sp.getBoolean("agreement", false)) {
            protocolList()
            showPrivate()
        } else {
            // Agreement already given: after one second the URLs are fetched again and the user is
            // loaded, which ends by routing to another screen.
            lifecycleScope.launchWhenCreated {
                withContext(Dispatchers.IO) {
                    delay(1000)
                    protocolList()
                    loadLoginUser()
                }
            }
        }
    }


    fun serviceCheck() {
        lifecycleScope.launch {
            val result = commonRepository.serviceCheck()
            if (result.success)
            {
                closeRetryDialog()
                refresh()
            } else {
                // The code is set to "0" before checkHttpException sees the result, so that
                // handler gets this fixed code for every failed check.
                result.code = "0"
                withContext(Dispatchers.Main) {
                    myApplication.checkHttpException(this@LauncherActivity, result)
                }
            }
        }
    }
    /**
     * 获取登录用户
     */
    suspend fun loadLoginUser() {
        // Starts a separate coroutine, so callers return before the user lookup or routing
        // finishes.
        lifecycleScope.launch {
            // With no token, the user fetch is skipped but routing still happens. A failed fetch
            // only skips loginSuccess.
            if (myApplication.token != null) {
                val model = userRepository.userInfo()
                if (model.success) {
                    myApplication.loginSuccess(model.data!!)
                }
            }
            withContext(Dispatchers.Main) {
                if (!myApplication.sp.getBoolean("welcome", false))
                    KoActivityRouter.routeFinish(this@LauncherActivity, "/app/welcome")
                else
                    KoActivityRouter.routeFinish(this@LauncherActivity, "/home/index")
            }
        }
    }


    /**
     * 获取协议链接
     */
    fun protocolList() {
        lifecycleScope.launch {
            val result = commonRepository.protocolList()
            if (result.success)
            {
                // Until this completes, the dialogs see these URLs as null.
                myApplication.userAgreementUrl = result.data!!.userAgreement
                myApplication.privacyPolicyUrl = result.data!!.privacyPolicy
            }
            else
            {
                withContext(Dispatchers.Main) {
                    myApplication.checkHttpException(this@LauncherActivity, result)
                }
            }
        }
    }

    /** 显示隐私政策 */
    fun showPrivate() {
        val view = View.inflate(this, R.layout.dialog_agreement, null)
        val dialog = KoDialogUtil.showViewDialog(this, view)
        val dialog_button1 = view.findViewById<Button>(R.id.dialog_button1)
        val dialog_button2 = view.findViewById<Button>(R.id.dialog_button2)
        val dialog_message_layout = view.findViewById<LinearLayout>(R.id.dialog_message_layout)
        dialog_message_layout.setOnClickListener {
            // Does nothing while the policy URL is still null. A URL such as "policy?v=2" gets
            // "&toolbar=true…" appended, while "policy" gets "?toolbar=true…".
            myApplication.privacyPolicyUrl?.let { url ->
                var link = url
                if (link.contains("?")) {
                    link += "&toolbar=true&title=隐私政策&suspension=true"
                } else {
                    link += "?toolbar=true&title=隐私政策&suspension=true"
                }
                KoActivityRouter.route(this, link)
            }
        }
        // Declining opens a second confirmation rather than closing the screen.
        dialog_button1.setOnClickListener {
            dialog.dismiss()
            showPrivateConfirm()
        }
        // The saved flag makes later launches take refresh's delayed branch.
        dialog_button2.setOnClickListener {
            val editor = myApplication.sp.edit()
            editor.putBoolean("agreement", true)
            editor.apply()
            dialog.dismiss()
            lifecycleScope.launch {
                loadLoginUser()
            }
        }
        // Back presses and outside taps cannot dismiss the dialog, so the user must press one of
        // the buttons.
        dialog.setCancelable(false)
    }

    /** 显示隐私政策二次确认 */
    private fun showPrivateConfirm() {
        val view = View.inflate(this, R.layout.dialog_agreement_confirm, null)
        val dialog = KoDialogUtil.showViewDialog(this, view)
        val dialog_button1 = view.findViewById<Button>(R.id.dialog_button1)
        val dialog_button2 = view.findViewById<Button>(R.id.dialog_button2)
        dialog_button1.setOnClickListener {
            dialog.dismiss()
            // A final refusal closes the launcher without loading a user.
            finish()
        }
        dialog_button2.setOnClickListener {
            dialog.dismiss()
            myApplication.privacyPolicyUrl?.let { url ->
                var link = url
                if (link.contains("?")) {
                    link += "&toolbar=true&title=隐私政策&suspension=true"
                } else {
                    link += "?toolbar=true&title=隐私政策&suspension=true"
                }
                KoActivityRouter.route(this, link)
            }
            // After the policy opens, the agreement dialog is shown again 200 ms later, so the
            // user returns to the accept-or-decline choice.
            Handler(Looper.getMainLooper()).postDelayed({
                showPrivate()
            }, 200)
        }
        dialog.setCancelable(false)
    }
}
