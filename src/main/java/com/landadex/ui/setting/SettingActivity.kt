/*
 * Settings screen that sends each row tap to a route through KoActivityRouter. The about, password
 * and mobile rows open fixed paths, while the privacy row builds a page URL from
 * myApplication.privacyPolicyUrl. onCreate injects ARouter fields, then installs the lazily
 * inflated binding before any view is touched.
 */
package com.landadex.ui.setting

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.databinding.ActivitySettingBinding
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.app.KoActivityRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    @Inject
    lateinit var userRepository: UserRepository

    val binding: ActivitySettingBinding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        /**
         * Initialize View and Event
         */
        binding.toolbar.titleText.text = "设置"
        binding.toolbar.backBtn.setOnClickListener { finish() }

        binding.aboutLayout.setOnClickListener {
            KoActivityRouter.route(this, "/user/about")
        }

        binding.privacyLayout.setOnClickListener {
            // Nothing happens when privacyPolicyUrl is null. The flags are joined with & if the
            // URL already has a query, so policy?v=2 becomes policy?v=2&toolbar=true..., and with
            // ? otherwise.
            myApplication.privacyPolicyUrl?.let {
                val url = if (it.contains("?")) {
                    "${it}&toolbar=true&title=隐私政策&suspension=true"
                } else {
                    "${it}?toolbar=true&title=隐私政策&suspension=true"
                }
                KoActivityRouter.route(this, url)
            }

        }
        binding.updatePasswordLayout.setOnClickListener {
            KoActivityRouter.route(this, "/user/updatePassword")
        }
        binding.updateMobileLayout.setOnClickListener {
            KoActivityRouter.route(this, "/user/updateMobile")
        }
    }
}
