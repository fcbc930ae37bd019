/*
 * Shows one family member passed in as JSON in the launching intent, together with a build id, and
 * lets the user edit that member's remark or remove them. The toolbar's modify button opens the
 * edit layout on its first tap and saves on later taps. Delete goes through a confirmation dialog.
 * Save and delete both call the repository in a lifecycle-bound coroutine, show the returned
 * message, and close the screen only when the call succeeds.
 */
package com.landadex.ui.family

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.databinding.ActivityMemberInfoBinding
import com.landadex.model.BuildFamily
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoJsonUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MemberInfoActivity : Hilt_MemberInfoActivity() {

    /**
     * Created lazily on first access, which is the setContentView call in onCreate, so every view
     * exists before the listeners below are attached.
     */
    val binding: ActivityMemberInfoBinding by lazy { ActivityMemberInfoBinding.inflate(layoutInflater) }

    @Inject
    lateinit var commonRepository: CommonRepository
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Stays null when the intent has no "memberInfo" extra, yet saving and deleting both
     * dereference it with !!.
     */
    var memberInfo: BuildFamily? = null
    var buildId: Long = 0
    var modifyMode: Int = 0 // 默认查看模式

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        // Defaults to 0 when the launcher omits "buildId".
        buildId = intent.getLongExtra("buildId", 0)
        memberInfo = intent.getStringExtra("memberInfo")?.let {
            KoJsonUtil.fromJson(it, BuildFamily::class.java)
        }

        // The title, back button and fields are filled only when the member parsed. Otherwise they
        // keep their layout defaults and back has no listener.
        memberInfo?.let { member ->
            binding.toolbar.titleText.setText("成员信息")
            binding.toolbar.backBtn.setOnClickListener { finish() }
            // The phone number is masked with formatStarMobile in both the view field and the edit
            // field.
            binding.phoneNumberText.setText(KoStringUtil.formatStarMobile(member.phone))
            binding.remarkText.setText(member.remark)
            binding.phoneNumberEdit.setText(KoStringUtil.formatStarMobile(member.phone))
            binding.remarkEdit.setText(member.remark)
            glide.load(member.avatarurl).into(binding.itemPhoto)
        }

        binding.toolbar.modifyMember.setOnClickListener {
            // The mode only ever moves from 0 to 1. The first tap swaps the view layout for the
            // edit layout and relabels the button "保存", and every later tap saves.
            if (modifyMode == 0) {
                modifyMode = 1
                binding.memberInfoView.visibility = View.GONE
                binding.memberInfoModify.visibility = View.VISIBLE
                binding.toolbar.modifyMember.setText("保存")
            } else {
                saveMemberInfo()
            }
        }
        binding.deleteButton.setOnClickListener {
            KoDialogUtil.showAlertDialog(
                this,
                "是否删除该成员？",
                null,
                "取消",
                "确定",
                object : KoDialogUtil.KoDialogOnClickListener {
                    override fun onClick(dialog: AlertDialog, view: View) {
                        dialog.dismiss()
                    }
                },
                object : KoDialogUtil.KoDialogOnClickListener {
                    // The dialog is dismissed before the removal request starts.
                    override fun onClick(dialog: AlertDialog, view: View) {
                        dialog.dismiss()
                        deleteMember()
                    }
                })
        }
    }

    /**
     * Only the trimmed remark is sent, and the phone edit field is never read. A blank remark
     * shows a toast and makes no request.
     */
    private fun saveMemberInfo() {
        val remark = binding.remarkEdit.text.toString().trim()
        if (KoStringUtil.isEmpty(remark)) {
            showToast(this, "请输入备注!")
            return
        }
        lifecycleScope.launch {
            // success and msg come from the repository result through apply. The message is shown
            // either way, but only success closes the screen, so a failed save leaves the edits in
            // place to retry.
            commonRepository.modifyMember(buildId, memberInfo!!.accountId, remark).apply {
                if (success) {
                    showToast(this@MemberInfoActivity, msg)
                    finish()
                } else {
                    showToast(this@MemberInfoActivity, msg)
                }
            }
        }
    }

    /**
     * Follows the same flow as saveMemberInfo, but removes the member from the build instead of
     * changing the remark.
     */
    fun deleteMember() {
        lifecycleScope.launch {
            commonRepository.removeMember(buildId, memberInfo!!.accountId).apply {
                if (success) {
                    showToast(this@MemberInfoActivity, msg)
                    finish()
                } else {
                    showToast(this@MemberInfoActivity, msg)
                }
            }
        }
    }

}
