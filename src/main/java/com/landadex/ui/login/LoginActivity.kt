/*
 * Runs a password login screen. It prefills the last phone number from shared preferences and
 * enables the login button once both fields hold text. On click it checks the input and agreement
 * consent, RSA-encrypts the phone number and password, and hands them to LoginViewModel. The
 * loginResult observer finishes the flow: on success it stores the token, fetches user info
 * through UserRepository in lifecycleScope, saves it and restarts the task at MainActivity.
 * Registration opens through an explicit Intent, while password recovery, SMS login and the
 * agreement pages open through KoActivityRouter paths.
 */
package com.landadex.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrobex.library.utils.AbStrUtil
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.databinding.ActivityLoginBinding
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.main.MainActivity
import com.landadex.ui.register.RegisterActivity
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoCryptRsaUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Route(path = "/user/login")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
  @Inject lateinit var commonRepository: CommonRepository // 注入 CommonRepository
  @Inject lateinit var userRepository: UserRepository // 注入 UserRepository

  // 使用懒加载的方式初始化 binding
  val binding: ActivityLoginBinding by lazy {
    // The view tree is inflated on first access, which is setContentView in onCreate, and every
    // listener below reads that same instance.
    ActivityLoginBinding.inflate(layoutInflater)
  }

  // 使用委托属性来初始化ViewModel
  private val loginViewModel: LoginViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // 注入 ARouter
    ARouter.getInstance().inject(this)

    // 设置布局
    setContentView(binding.root)

    // 设置上次登录手机号码
    val loginName = myApplication.sp.getString("loginName", null)
    // A null value means no login name was saved. Setting the selection to the length puts the
    // cursor after the text, so an 11-digit number leaves it at index 11. The watcher is attached
    // only afterwards, so this prefill does not run it.
    if (loginName != null) {
      binding.loginPhoneNumber.setText(loginName)
      binding.loginPhoneNumber.setSelection(loginName.length)
    }

    // 监听用户输入的电话号码
    binding.loginPhoneNumber.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // The clear button shows whenever the phone field has text and hides when it is emptied.
        // The login button is enabled only when the password field is also non-empty.
        override fun afterTextChanged(s: Editable) {
          val length: Int = s.length
          if (length > 0) {
            binding.clearBtn1.visibility = View.VISIBLE
            if (binding.loginPassword.text.isNotEmpty()) {
              binding.loginButton.isEnabled = true
            }
          } else {
            binding.clearBtn1.visibility = View.GONE
          }
        }
      }
    )

    // 清除电话号码
    binding.clearBtn1.setOnClickListener { binding.loginPhoneNumber.setText("") }

    // 清除密码
    binding.clearBtn2.setOnClickListener { binding.loginPassword.setText("") }

    // 监听用户输入的密码
    binding.loginPassword.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Mirrors the phone watcher: login is enabled once both fields are non-empty, checked from
        // whichever field changed last.
        override fun afterTextChanged(s: Editable) {
          if (s.isNotEmpty()) {
            if (binding.loginPhoneNumber.text.isNotEmpty()) {
              binding.loginButton.isEnabled = true
            }
          }
        }
      }
    )

    // 监听用户点击显示密码
    binding.passwordCheckbox.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        // HideReturnsTransformationMethod shows the characters as typed, and
        // PasswordTransformationMethod masks them again.
        binding.loginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
      } else {
        binding.loginPassword.transformationMethod = PasswordTransformationMethod.getInstance()
      }
    }

    // 注册按钮
    binding.registerBtn.setOnClickListener {
      val intent = Intent()
      intent.setClass(this, RegisterActivity::class.java)
      startActivity(intent)
    }

    // 找回密码
    binding.findPassword.setOnClickListener {
      KoActivityRouter.route(this, "/user/findPassword")
    }

    // 验证码登录
    binding.codeLoginBtn.setOnClickListener {
      KoActivityRouter.route(this, "/user/smsLogin")
    }

    // 登录按钮的点击事件监听器
    binding.loginButton.setOnClickListener {
      // Closes the soft keyboard before any toast or dialog appears.
      KoAppUtil.closeInputMethod(this)
      // 获取登录名
      val loginName = binding.loginPhoneNumber.text.toString().trim()
      // The value is trimmed before this check, so whitespace-only input counts as empty and stops
      // here with a toast.
      if (AbStrUtil.isEmpty(loginName)) {
        showToast(this, "请输入手机号码!")
        return@setOnClickListener
      }
      // 获取登录密码
      val loginPassword = binding.loginPassword.text.toString().trim()
      if (AbStrUtil.isEmpty(loginPassword)) {
        showToast(this, "请输入登录密码!")
        return@setOnClickListener
      }
      // 判断是否同意协议
      if (!binding.agreementCheckbox.isChecked) {
        // Without consent the dialog opens and this click ends. No request is sent, even if the
        // user then agrees in the dialog; they must tap login again.
        showPrivate()
        return@setOnClickListener
      }
      logI("LoginActivity", "开始登录")
      // 手机号和密码加密
      val loginNameEncrypt =
        KoCryptRsaUtil.encryptByPublicKeyString(
          loginName,
          "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
        )
      // Uses the same public key string as the login name. Each field is encrypted on its own, and
      // the two resulting strings go to loginWithPassword.
      val loginPasswordEncrypt =
        KoCryptRsaUtil.encryptByPublicKeyString(
          loginPassword,
          "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVPblGltaau9defOSIuP1GYC+8s402/WS/twksNqePFr9RDzmaUAzIypxPV1yV6ibKe3NSt3PSFjgTovC4sXyfKmcEs/8aXAUxPVeTlf+vcdojNDi5CrIgpmwhZW1Y4xg/QYMXhYxe/KChrgBnH7EARDt9TdYemPQsMSZblBbeOwIDAQAB"
        )
      logI(TAG, "加密手机号:$loginNameEncrypt")

      // Only starts the login; the outcome arrives later through the loginResult observer below.
      loginViewModel.loginWithPassword(loginNameEncrypt, loginPasswordEncrypt)
    }

    // 打开用户协议
    binding.agreementButton.setOnClickListener {
      // A null URL makes the button do nothing. The suffix joins with "&" when the URL already has
      // a query, so "page?x=1" becomes "page?x=1&toolbar=true&...", while "page" becomes
      // "page?toolbar=true&...".
      myApplication.userAgreementUrl?.let {
        KoActivityRouter.route(
          this,
          it + if (it.contains("?"))
            "&toolbar=true&title=用户协议&suspension=true"
          else
            "?toolbar=true&title=用户协议&suspension=true"
        )
      }
    }

    // 打开隐私政策
    binding.policyButton.setOnClickListener {
      // Same handling as the agreement button, with the privacy policy URL and title.
      myApplication.privacyPolicyUrl?.let {
        KoActivityRouter.route(
          this,
          it + if (it.contains("?"))
            "&toolbar=true&title=隐私政策&suspension=true"
          else
            "?toolbar=true&title=隐私政策&suspension=true"
        )
      }
    }

    // 观察登录结果
    loginViewModel.loginResult.observe(this) { result ->
      logI("LoginActivity", "登录完成")
      // The observer is tied to this activity's lifecycle, so results arrive only while it is
      // active. On failure, result.msg is shown as a toast.
      if (result.success) {
        showToast(this, "登录成功!")
        MyApplication.instance().token = result.data // the result's data is the token, which loginSuccess stores
        // 使用协程
        lifecycleScope.launch {
          // 获取用户信息
          val userModel = userRepository.userInfo()
          // If the user info request reports failure, nothing further happens: no toast is shown,
          // and the token set above stays in MyApplication.
          if (userModel.success) {
            // Throws if a successful response has null data.
            val userInfo = userModel.data!!

            // 保存用户信息
            MyApplication.instance().loginSuccess(userInfo)

            // 跳转到主页
            val intent = Intent()
            intent.setClass(this@LoginActivity, MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so pressing
            // back in MainActivity does not return here; finish() also ends this activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
          }
        }
      } else {
        showToast(this, result.msg)
      }
    }
  }

  // 显示协议
  private fun showPrivate() {
    // The dialog layout is inflated with a null root. dialog_button1 only dismisses it, and
    // dialog_button2 dismisses it and ticks the agreement checkbox.
    val view = View.inflate(this, R.layout.dialog_agreement_login, null)
    val dialog = KoDialogUtil.showViewDialog(this, view)
    val unAgreeBtn = view.findViewById<Button>(R.id.dialog_button1)
    val agreeBtn = view.findViewById<Button>(R.id.dialog_button2)
    unAgreeBtn.setOnClickListener { dialog.dismiss() }
    agreeBtn.setOnClickListener {
      dialog.dismiss()
      binding.agreementCheckbox.isChecked = true
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // 取消viewModelScope中的所有协程任务; a rotation keeps the ViewModel, so its scope stays open then
    if (!isChangingConfigurations) loginViewModel.viewModelScope.cancel()
  }
}
