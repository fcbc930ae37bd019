/*
 * Shows the family members of one building and lets the user invite a new member by phone number.
 * onCreate reads the building id from the launching intent and binds memberList to the adapter.
 * onResume then fetches the building detail and refills that same list in place. The invite dialog
 * checks the phone number before calling the invite endpoint. A successful invite closes the
 * dialog and reloads the list.
 */
package com.landadex.ui.family

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityMemberBinding
import com.landadex.model.BuildFamily
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.component.KoRecyclerViewVerticalDecoration
import com.syvinex.kohelper.utils.KoDialogUtil
import com.syvinex.kohelper.utils.KoStringUtil
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MemberActivity : Hilt_MemberActivity() {

    lateinit var memberRecyclerViewAdapter: MemberRecyclerViewAdapter
    var buildId = 0L
    var buildAbbr = ""
    @Inject
    lateinit var commonRepository: CommonRepository
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The adapter holds this exact instance, so it is only cleared and refilled, never reassigned;
     * a new list would leave the adapter showing stale rows.
     */
    var memberList = ArrayList<BuildFamily>()
    /**
     * Kept so a successful invite can dismiss the dialog; each call to showInviteDialog overwrites
     * it with the newest dialog.
     */
    var inviteDialog: AlertDialog? = null
    val binding: ActivityMemberBinding by lazy {
        ActivityMemberBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        // Falls back to 0 when the extra is absent, and that id is then sent to both repository
        // calls.
        buildId = intent.getLongExtra("buildId", 0L)
        // The non-null assertion makes a missing buildAbbr extra throw at startup.
        buildAbbr = intent.getStringExtra("buildAbbr")!!

        binding.toolbar.titleText.text = "成员管理"
        binding.toolbar.backBtn.setOnClickListener { finish() }
        binding.toolbar.addMember.setOnClickListener { showInviteDialog() }

        // Created in onCreate, which always runs before onResume, so loadMemberList never touches
        // an uninitialized adapter.
        memberRecyclerViewAdapter = MemberRecyclerViewAdapter(this, memberList)
        binding.memberRecyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        val decoration = KoRecyclerViewVerticalDecoration(this, 1, resources.getColor(R.color.ko_line_dark))
        decoration.setLeftRightPadding(16)
        binding.memberRecyclerList.addItemDecoration(decoration)
        binding.memberRecyclerList.adapter = memberRecyclerViewAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to this screen always refetches the member list.
        loadData()
    }

    private fun loadData() {
        this.loadMemberList()
    }

    private fun loadMemberList() {
        lifecycleScope.launch {
            val buildDetailResult = commonRepository.buildDetail(buildId)
            if (buildDetailResult.success) { // 查询成功
                memberList.clear()
                // Assumes a successful result always carries data; a null data here throws.
                memberList.addAll(buildDetailResult.data!!.familyList)
                memberRecyclerViewAdapter.notifyDataSetChanged()
            } else {
                this@MemberActivity.showToast(buildDetailResult.msg)
            }
        }
    }

    /**
     * 显示邀请成员对话框
     */
    @SuppressLint("InflateParams")
    private fun showInviteDialog() {
        // Inflated with a null root because the dialog supplies the parent.
        val view = View.inflate(this, R.layout.dialog_family_invite, null)
        inviteDialog = KoDialogUtil.showViewDialog(this, view)
        val cancelBtn = view.findViewById<Button>(R.id.dialog_button1)
        val inviteBtn = view.findViewById<Button>(R.id.dialog_button2)
        val phoneEt = view.findViewById<EditText>(R.id.family_phone)
        cancelBtn.setOnClickListener {
            inviteDialog?.dismiss()
        }
        inviteBtn.setOnClickListener {
            val phone = phoneEt.text.toString().trim()
            // An invalid number only shows a toast and leaves the dialog open for correction.
            if (!KoStringUtil.isMobile(phone)) {
                this.showToast("手机号码格式不正确!")
                return@setOnClickListener
            }
            inviteFamily(phone)
        }
    }

    private fun inviteFamily(phone: String) {
        lifecycleScope.launch {
            val model = commonRepository.familyInvite(buildId, phone)
            if (model.success) {
                inviteDialog?.dismiss()
                loadMemberList()
                this@MemberActivity.showToast(model.msg)
            } else {
                this@MemberActivity.showToast(model.msg)
            }
        }
    }
}
