/*
 * Runs the About screen. On create it reads the app's package info, logs the device brand and
 * version name, fills the toolbar and version label, and starts a version check. `checkVersion`
 * sends the current version to `CommonRepository`. On success it either marks the app as current
 * or shows the newer version in an update dialog; the dialog's confirm button opens the upgrade
 * URL in an outside viewer. `packageInfo` must be set in `onCreate` before any check runs, because
 * the request string is built from it.
 */
package com.landadex.ui.about

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.databinding.ActivityAboutBinding
import com.landadex.repository.CommonRepository
import com.syvinex.kohelper.utils.KoAppUtil
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ARouter registers this activity under this path, so other modules can open it by path string.
 */
@Route(path = "/user/about")
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {
    @Inject
    lateinit var commonRepository: CommonRepository

    val binding: ActivityAboutBinding by lazy { ActivityAboutBinding.inflate(layoutInflater) }
    private var packageInfo: PackageInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        // Read once here; the version label and every later check reuse this value instead of
        // querying again.
        packageInfo = KoAppUtil.getPackageInfo(this)

        logI(TAG, "手机品牌：${Build.BRAND}")
        logI(TAG, "当前版本：${packageInfo?.versionName}")

        binding.toolbar.titleText.text = "关于我们"
        binding.toolbar.backBtn.setOnClickListener{ finish() }

        // For example, a `versionName` of 1.2.0 shows as V1.2.0, the same form sent to the server
        // in `checkVersion`.
        binding.versionLabel.text = "V${packageInfo?.versionName}"

        binding.updateLayout.setOnClickListener { checkVersion(true) }

        checkVersion(false)
    }

    /**
     * manual is true only for a manual tap on the update row, so the "already latest" toast appears
     * then and not on the automatic check at open. The update dialog shows in both cases.
     */
    private fun checkVersion(manual: Boolean){
        // `lifecycleScope` cancels this coroutine when the activity is destroyed, so a reply that
        // arrives after closing is dropped.
        lifecycleScope.launch {
            val ret = commonRepository.checkVersion("V${packageInfo?.versionName!!}")
            if(ret.success){
                // Only the exact string "no" counts as up to date; any other value takes the
                // update branch.
                if(ret.data!!.upgradeFlag == "no") {
                    binding.newVersion.text = "当前已是最新版本"
                    if(manual) showToast("当前已是最新版本")
                } else {
                    binding.newVersion.text = "新版本"+ret.data!!.upgradeVersion
                    KoDialogUtil.showAlertDialog(this@AboutActivity,
                        "确认更新版本${ret.data!!.upgradeVersion}吗?",
                        ret.data!!.upgradeDesc, "暂不更新", "立即更新",
                        object : KoDialogUtil.KoDialogOnClickListener {
                            override fun onClick(dialog: AlertDialog, view: View) {
                                dialog.dismiss()
                            }
                        }, object : KoDialogUtil.KoDialogOnClickListener {
                            override fun onClick(dialog: AlertDialog, view: View) {
                                dialog.dismiss()
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(ret.data!!.upgradeUrl)
                                // `FLAG_ACTIVITY_NEW_TASK` opens the download link in its own task
                                // rather than on top of this screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                        })
                }
            } else {
                // The repository's failure message is toasted for both the automatic and the
                // manual check.
                showToast(ret.msg)
            }
        }
    }
}
