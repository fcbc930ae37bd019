/*
 * Builds the "我的预约" screen: a toolbar whose back button finishes the activity, above a tab pager
 * holding an ExperienceFragment and a DesignFragment. onCreate does all setup in one pass: route
 * injection, content view, status bar, then tab styling and the fragment list handed to setTabs.
 * Titles and fragments are matched by list position, so both must keep the same order.
 * DesignFragment casts its host to this class, so it expects to live here.
 */
package com.landadex.ui.appointment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.landadex.R
import com.landadex.databinding.ActivityAppointmentListBinding
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.landadex.ui.base.BaseActivity
import com.syvinex.kohelper.utils.KoAppUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppointmentListActivity : Hilt_AppointmentListActivity() {
    /**
     * Inflated on first access, which is the setContentView call below, so every later binding use
     * sees that same view tree.
     */
    val binding by lazy { ActivityAppointmentListBinding.inflate(layoutInflater) }
    /**
     * Assigned only inside onCreate; reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var experienceFragment: ExperienceFragment
    lateinit var designFragment: DesignFragment

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        binding.toolbar.titleText.text = "我的预约"
        binding.toolbar.backBtn.setOnClickListener { finish() }
        KoAppUtil.setWindowStatusBarTransparent(this, false)
        binding.also {
            it.tabPagerView.also { tabPagerView ->
                //1 分段，0 tabMode默认
                tabPagerView.tabMode = TabLayout.MODE_AUTO
                tabPagerView.viewPager.isPagingEnabled = false
                //数量
                tabPagerView.viewPager.offscreenPageLimit = 2
                tabPagerView.tabTextSize = 14
                //设置字体颜色
                tabPagerView.setTabTextColors(
                    intArrayOf(
                        resources.getColor(R.color.ko_text_light),
                        resources.getColor(R.color.ko_color_primary)
                    )
                )
                experienceFragment = ExperienceFragment()
                designFragment = DesignFragment()

                val fragments: MutableList<Fragment> = ArrayList<Fragment>()
                fragments.add(experienceFragment)
                fragments.add(designFragment)
                // Index 0 is the title for experienceFragment and index 1 for designFragment.
                val titles: Array<String> = arrayOf(
                    "预约体验",
                    "预约设计"
                )
                //指示器宽度占满tab
                it.tabPagerView.tabLayout.isTabIndicatorFullWidth = true
                //指示器颜色
                it.tabPagerView.tabIndicatorColor =
                    resources.getColor(R.color.ko_color_primary)
                //背景色
                it.tabPagerView.setTabBackgroundResource(R.color.ko_bg)
                //添加 标题 和 对应的fragment
                it.tabPagerView.setTabs(titles, fragments)

                // Opens on the first tab, the ExperienceFragment page.
                it.tabPagerView.viewPager.currentItem = 0
            }
        }
    }

    private fun loadData() {

    }
}
