/*
 * The view is built from a binding that is inflated on first use and kept, so every onCreateView
 * returns the same root with its click handlers. Each entry starts its screen through one helper.
 * On every resume, refreshData redraws the photo and nickname from the user held by the
 * application object.
 */
package com.landadex.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landadex.databinding.FragmentMineBinding
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.about.ContactActivity
import com.landadex.ui.appointment.AppointmentDesignActivity
import com.landadex.ui.appointment.AppointmentListActivity
import com.landadex.ui.family.FamilyActivity
import com.landadex.ui.feedback.FeedbackActivity
import com.landadex.ui.setting.SettingActivity
import com.landadex.ui.user.UserInfoActivity
import com.syvinex.kohelper.utils.KoAppUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The "mine" tab (login needed): the user's photo and nickname, and the way into the account,
 * appointment, family, design appointment, feedback, contact and setting screens.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {

    /**
     * layoutInflater goes through Hilt_MineFragment.onGetLayoutInflater, so the views get a
     * context tied to this fragment; first use must come after attach.
     */
    val binding: FragmentMineBinding by lazy {
        FragmentMineBinding.inflate(layoutInflater)
    }

    /**
     * Both repositories are set by Hilt_MineFragment.inject during onAttach, before onCreateView
     * runs.
     */
    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content starts below the status bar, as on the other tabs.
        val layoutParams = binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The cast holds only if contentLayout sits in a parent that gives margin parameters.
        layoutParams.topMargin = KoAppUtil.getStatusBarHeight(baseActivity)

        // The photo and the nickname both lead to the account screen.
        binding.userPhoto.setOnClickListener { open(UserInfoActivity::class.java) }
        binding.nickName.setOnClickListener { open(UserInfoActivity::class.java) }
        binding.appointmentLayout.setOnClickListener { open(AppointmentListActivity::class.java) }
        binding.familyLayout.setOnClickListener { open(FamilyActivity::class.java) }
        binding.menu3Layout.setOnClickListener { open(AppointmentDesignActivity::class.java) }
        binding.menu4Layout.setOnClickListener { open(FeedbackActivity::class.java) }
        binding.menu5Layout.setOnClickListener { open(ContactActivity::class.java) }
        binding.menu6Layout.setOnClickListener { open(SettingActivity::class.java) }
        return binding.root
    }

    /**
     * Shows the stored user; the account screens store every change there.
     */
    fun refreshData() {
        // When called from outside, this does nothing while the fragment is not added.
        if (isAdded) {
            // With no stored user, the views keep what they last showed.
            baseActivity.myApplication.user?.let {
                baseActivity.glide.load(it.avatarurl).into(binding.userPhoto)
                binding.nickName.text = it.nickname
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running on resume picks up changes made in any opened screen once the user returns.
        refreshData()
    }

    private fun open(activityClass: Class<*>) {
        startActivity(Intent(baseActivity, activityClass))
    }
}
