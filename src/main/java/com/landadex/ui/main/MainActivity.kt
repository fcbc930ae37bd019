/*
 * Hosts four fragment pages in a ViewPager that only the bottom tab bar moves, and sends
 * logged-out users to the login screen when they tap any tab except the first. On create, on every
 * page selection and on retry, it runs a service check. When the check succeeds, it closes the
 * retry dialog and calls refresh, which loads config for logged-in users and reloads the fragment
 * for the current tab. A successful config load stores the data on myApplication, installs
 * logging-only WebSocket callbacks and opens the connection; finish undoes the callback and closes
 * an open socket. Leaving the app takes two back presses within 2000 ms.
 */
package com.landadex.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyrobex.library.app.adapter.AbFragmentPagerAdapter
import com.cyrobex.library.view.tabs.AbTabMenuLayout
import com.landadex.databinding.ActivityMainBinding
import com.landadex.model.News
import com.landadex.repository.CommonRepository
import com.landadex.repository.UserRepository
import com.syvinex.kohelper.app.KoActivityRouter
import com.syvinex.kohelper.utils.ConnectStatus
import com.syvinex.kohelper.utils.WebSocketCallBack
import com.syvinex.kohelper.utils.logI
import com.syvinex.kohelper.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The route path lets other screens open this activity through ARouter by "/home/index".
 */
@Route(path = "/home/index")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    lateinit var viewPager: ViewPager // 标签视图

    //用以标记创建的Fragment页面
    lateinit var indexFragment: IndexFragment
    lateinit var controlFragment: ControlFragment
    lateinit var roomFragment: RoomFragment
    lateinit var mineFragment: MineFragment

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var commonRepository: CommonRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setContentView(binding.root)

        // viewPager
        viewPager = binding.viewPager
        // 设置缓存页面，当前页面的相邻N各页面都会被缓存
        binding.viewPager.offscreenPageLimit = 1
        // The fragments must exist before setupViewPager reads these lateinit fields, or that call
        // throws UninitializedPropertyAccessException.
        indexFragment = IndexFragment()
        controlFragment = ControlFragment()
        roomFragment = RoomFragment()
        mineFragment = MineFragment()

        // 是否可以滑动
        binding.viewPager.setPagingEnabled(false)
        // With swiping off, pages change only through the tab bar, so every page change passes
        // through the login gate below.
        setupViewPager(binding.viewPager)
        // 底栏
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.tabLayout.removeAllBadge()
        binding.tabLayout.setTabCurrentItem(0)
        binding.tabLayout.setOnTabClickListener(object : AbTabMenuLayout.OnTabClickListener {
            // Any tab other than 0 opened while logged out routes to login and returns true; tab
            // 0, or any tab when logged in, returns false.
            override fun onTabClicked(tabNum: Int): Boolean {
                if(tabNum != 0){
                    if(!myApplication.isLogin){
                        KoActivityRouter.route(this@MainActivity, "/user/login")
                        //延时，等跳转完再设置初始
                        Handler().postDelayed({
                            binding.tabLayout.setTabCurrentItem(0)
                        }, 200)
                        return true
                    }
                }
                return false
            }
        })

        // SDK
        myApplication.initSDK()
        // 服务侦测
        serviceCheck()
    }

    /**
     * The index comes from the tab bar, not the ViewPager; refresh uses it to choose which single
     * fragment reloads.
     */
    private fun getCurrentIndex(): Int = binding.tabLayout.currentIndex

    override fun retry() {
        logI(TAG, "~~~~ retry ~~~~")
        serviceCheck()
    }

    /**
     * Only the visible page reloads: on tab 2 only roomFragment.refreshData runs, and an index
     * outside 0–3 reloads nothing.
     */
    override fun refresh() {
        if(myApplication.isLogin) loadConfig()
        when (getCurrentIndex()) {
            0 -> indexFragment.refreshData()
            1 -> controlFragment.refreshData()
            2 -> roomFragment.refreshData()
            3 -> mineFragment.refreshData()
        }
    }

    /**
     * The order of this list fixes the page indexes 0–3 that refresh and the tab click gate depend
     * on.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val fragments = ArrayList<Fragment>()
        fragments.add(indexFragment)
        fragments.add(controlFragment)
        fragments.add(roomFragment)
        fragments.add(mineFragment)
        viewPager.adapter = AbFragmentPagerAdapter(supportFragmentManager, fragments)

        //页面切换监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each page change reruns serviceCheck, and a successful check then reaches refresh
            // for the newly selected page.
            override fun onPageSelected(position: Int) {
                serviceCheck()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 加载配置
     */
    private fun loadConfig() {
        // Config loads once per session: logout drops it. Once it is cached, later refreshes skip
        // it, so the WebSocket callback is installed and the connection opened only after the
        // session's first successful load.
        if(myApplication.configData != null) return

        // On failure configData stays null, so the next refresh while logged in tries the load
        // again.
        lifecycleScope.launch {
            val result = commonRepository.configData()
            if (result.success) {
                myApplication.configData = result.data
                // 初始化ws规则
                initWebSocketCallBack()
                // 连接ws
                myApplication.connectWebSocket()
            } else showToast(msg = result.msg)
        }
    }

    /**
     * 服务侦测
     */
    private fun serviceCheck() {
        // Success closes the retry dialog and refreshes; failure hands the result, with its code
        // replaced by "0", to checkHttpException on the main thread.
        lifecycleScope.launch {
            val model = commonRepository.serviceCheck()
            if (model.success) {
                super.closeRetryDialog()
                refresh()
            } else {
                //显示服务器失败处理窗口
                model.code = "0"
                withContext(Dispatchers.Main) { // 在主线程中操作ui
                    myApplication.checkHttpException(this@MainActivity, model)
                }
            }
        }
    }

    /** 初始化websocket规则 */
    private fun initWebSocketCallBack() {
        // Every callback only writes to the log, and onMessage logs only text containing the
        // connect-success phrase.
        myApplication.setWebSocketCallBackFun(object : WebSocketCallBack {
            override fun onConnectError(t: Throwable) {
                logI("TAG", "WebSocket onConnectError")
            }
            override fun onOpen() {
                logI(TAG, "WebSocket onOpen")
            }
            override fun onClose() {
                logI(TAG, "WebSocket onClose")
            }
            override fun onMessage(text: String) {
                if (text.contains("连接成功")) {
                    logI(TAG, "WebSocket onMessage onConnect:$text")
                }
            }
        })
    }

    fun newsInfo(news: News) {
        // For example, a detailUrl of "a/b" becomes "a/b?toolbar=true&title=详情&suspension=true",
        // while "a/b?id=1" gets the same parameters joined with "&".
        KoActivityRouter.route(this, news.detailUrl + (if(news.detailUrl.contains("?")) "&toolbar=true&title=详情&suspension=true" else "?toolbar=true&title=详情&suspension=true"))
    }

    private var firstTime: Long = 0
    /**
     * Because firstTime starts at 0, the first press always shows the toast; a second press 1500
     * ms later finishes, while one 2500 ms later shows the toast again and resets the timer.
     */
    private fun backBack() {
        val secondTime = System.currentTimeMillis()
        /*退出确认*/
        if (secondTime - firstTime > 2000) {
            showToast(msg = "再按一次退出程序!")
            firstTime = secondTime
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        logI(TAG, "onBackPressed～～")
        backBack()
    }

    /**
     * Removes the callback set by initWebSocketCallBack, then closes the socket only when its
     * status is Open; a null socket is skipped.
     */
    override fun finish() {
        val webSocket = myApplication.webSocket
        if (webSocket != null) {
            myApplication.setWebSocketCallBackFun(null)
            if (webSocket.getStatus() === ConnectStatus.Open) {
                myApplication.webSocket!!.close()
            }
        }
        super.finish()
    }

    /**
     * The branch depends on resultCode, not requestCode: 201 reloads the control page, and 101
     * sets the city on the index page only when both "code" and "name" extras are present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode){
            201 -> controlFragment.refreshData()
            101 -> if(data != null) {
                val code = data.getStringExtra("code")
                val name = data.getStringExtra("name")
                if (code != null && name != null) indexFragment.setCity(code, name)
            }
        }
    }
}
