/*
 * Lets the user rename a residence: the screen opens with the current name from the intent, checks
 * the edited text when the confirm button is tapped, and sends it to
 * CommonRepository.modifyBuildName in a lifecycle coroutine, closing only when the server reports
 * success.
 */
package com.landadex.ui.family

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.databinding.ActivityUpdateBuildNameBinding
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 修改住宅名称
 * */
@AndroidEntryPoint
class UpdateBuildNameActivity:Hilt_UpdateBuildNameActivity() {

    val binding: ActivityUpdateBuildNameBinding by lazy {
        ActivityUpdateBuildNameBinding.inflate(layoutInflater)
    }

    var buildId: Long = 0

    var buildAbbr: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        // A missing buildId falls back to 0, but a missing buildName makes the !! throw, so
        // callers must always pass the name extra.
        buildId = intent.getLongExtra("buildId",0)
        buildAbbr = intent.getStringExtra("buildName")!!

        binding.toolbar.titleText.text = "修改住宅名称"
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }
        binding.buildName.setText(buildAbbr)
        binding.toolbar.okBtn.setOnClickListener {
            // Trimming first means text of only spaces counts as empty and is rejected with a
            // toast.
            val buildName = binding.buildName.text.toString().trim()
            if (KoStringUtil.isEmpty(buildName)){
                showToast(this@UpdateBuildNameActivity,"请输入住宅名称!")
                return@setOnClickListener
            }
            updateBuildName(buildName)
        }

    }

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The parameter shadows the buildAbbr field, so the field keeps the name the screen opened
     * with; the server message is shown as a toast whether the call succeeds or fails.
     */
    private fun updateBuildName(buildAbbr:String){
        lifecycleScope.launch {
            val result = commonRepository.modifyBuildName(buildId, buildAbbr)
            if (result.success) {
                showToast(this@UpdateBuildNameActivity,result.msg)
                finish()
            } else {
                showToast(this@UpdateBuildNameActivity,result.msg)
            }
        }
    }

}
