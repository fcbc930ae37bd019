/*
 * Shows a three-page introduction pager and records in preferences that it was shown. onCreate
 * inflates the layout, styles the page indicator, gives the pages to the pager and makes the last
 * page's button route to the home screen.
 */
package com.landadex.ui.welcome

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landadex.R
import com.landadex.databinding.ActivityWelcomeBinding
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.KoViewUtil

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/welcome")
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: ActivityWelcomeBinding by lazy {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
        val view1 = View.inflate(this, R.layout.view_welcome_page1, null)
        val view2 = View.inflate(this, R.layout.view_welcome_page2, null)
        val view3 = View.inflate(this, R.layout.view_welcome_page3, null)
        // The cast only succeeds when the indicator sits in a RelativeLayout; 20 dp is converted
        // to pixels for the bottom margin.
        val rlp = (binding.welcomeViewPager.indicatorView.layoutParams) as RelativeLayout.LayoutParams
        rlp.bottomMargin = KoViewUtil.dip2px(this, 20f).toInt()
        binding.welcomeViewPager.indicatorView.layoutParams = rlp
        // The drawable resource must be a state-list selector, or this cast fails.
        binding.welcomeViewPager.indicatorView.setUnitDrawable(getDrawable(R.drawable.ic_indicator_view_sign) as StateListDrawable)
        binding.welcomeViewPager.indicatorView.setRadius(KoViewUtil.dip2px(this, 5f))
        val views = listOf(view1, view2, view3)
        binding.welcomeViewPager.setViewAdapter(views)
        binding.welcomeViewPager.notifyDataSetChanged()
        view3.findViewById<Button>(R.id.ok_button).setOnClickListener {
            KoActivityRouter.routeFinish(this, "/home/index")
        }
        // The flag is written as soon as the screen is created, before the button is tapped.
        myApplication.sp.edit().putBoolean("welcome", true).apply()
    }
}
