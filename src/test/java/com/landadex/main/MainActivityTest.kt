/*
 * Drives the home screen with Robolectric against the local test server. Each test builds
 * MainActivity from a plain intent, then clicks tabs, rows or dialog buttons. It checks the next
 * started intent, the application singleton's state or view text. Server answers arrive
 * asynchronously, so checks poll with waitUntil. waitFor also advances the main looper clock by 20
 * ms on each poll, so that posted UI work runs between checks. The socket tests call signIn before
 * start and expect the socket to be opened during start.
 */
package com.landadex.main

import android.content.Intent
import android.os.Looper
import android.view.View
import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.UserActions.post
import com.landadex.ui.browser.BrowserActivity
import com.landadex.ui.intelligence.IntelligenceActivity
import com.landadex.ui.login.LoginActivity
import com.landadex.ui.main.MainActivity
import com.syvinex.kohelper.utils.ConnectStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

/** The home screen's tabs, server check, socket, news, Back and child-screen results (inv-main §3.5). */
class MainActivityTest : AppTest() {
    /**
     * Re-reads the application singleton on every access rather than caching it.
     */
    private val app get() = MyApplication.instance()

    /** Reached by route "/home/index" from the launcher or the welcome guide: a plain intent. */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Clicks the n-th child view of the tab layout. In these tests, index 1 (control) and index 3
     * (mine) need a signed-in user.
     */
    private fun tab(main: MainActivity, n: Int) = main.binding.tabLayout.getChildAt(n).performClick()

    /**
     * Yields a view only from the latest dialog while it is still showing, so a dismissed dialog
     * gives null and can serve as a polling condition.
     */
    private fun shown(id: Int): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** waitUntil with the main looper's clock moving too, as time passes on a device (layout passes, delays). */
    private fun waitFor(done: () -> Boolean) = waitUntil { idle(20); done() }

    @Test
    fun tabsBehindLoginOpenLoginUntilSignedIn() {
        val main = start()
        tab(main, 1)
        // Signed out, the click on tab 1 starts LoginActivity instead of switching tabs.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        idle(200)
        // After 200 ms, both the tab index and the pager are still at 0, so the refused switch did
        // not take effect later either.
        assertEquals(0, main.binding.tabLayout.currentIndex)
        assertEquals(0, main.viewPager.currentItem)
        // Signing in after the screen started is enough for tab 3 to switch, so the session is
        // checked at click time.
        signIn()
        tab(main, 3)
        assertEquals(3, main.viewPager.currentItem)
        waitUntil { main.mineFragment.binding.nickName.text.toString() == "演示用户" }
    }

    @Test
    fun serverDownShowsRetryLayerAndRetryLoadsHome() {
        // With the server stopped before start, the startup server check fails and the retry
        // dialog is shown.
        server.stop()
        val main = start()
        waitUntil { shown(R.id.retry_button) != null }
        // The new server replaces the field on the same PORT, so teardown stops this instance. The
        // retry click then loads home, and the location text "上海" proves it.
        server = StandInServer().apply { start(PORT) }
        shown(R.id.retry_button)!!.performClick()
        waitFor { main.indexFragment.binding.toolbar.locationText.text.toString() == "上海" }
        assertFalse(app.retryDialog!!.isShowing)
    }

    @Test
    fun signedInStartLoadsConfigAndOpensSocket() {
        signIn()
        start()
        waitUntil { app.webSocket?.status == ConnectStatus.Open }
        assertEquals(server.baseUrl().replaceFirst("http", "ws"), app.wssHost)
    }

    @Test
    fun newsRowOpensItsPage() {
        val main = start()
        val list = main.indexFragment.binding.newsRecyclerList
        waitFor { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.item_layout).performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, page.component!!.className)
        // The page url is baseUrl plus "page/news-1", so baseUrl must end with a slash.
        assertEquals(server.baseUrl() + "page/news-1", page.getStringExtra("url"))
        assertEquals("详情", page.getStringExtra("title"))
    }

    @Test
    fun doubleBackExitsAndClosesSocket() {
        signIn()
        val main = start()
        waitUntil { app.webSocket?.status == ConnectStatus.Open }
        // The first Back only shows the toast and keeps the screen. The second press finishes it,
        // clears the socket callback and closes the socket.
        main.onBackPressed()
        assertEquals("再按一次退出程序!", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        assertNull(app.webSocketCallBack)
        assertNotEquals(ConnectStatus.Open, app.webSocket!!.status)
    }

    @Test
    fun cityPickAndSmartModeResultsReloadTheirTabs() {
        signIn()
        val main = start()
        val index = main.indexFragment.binding
        // Before any pick the located city 上海 shows 4 shops. After picking 北京 it shows 3.
        waitFor { index.shopCountText.text.contains("4家") } // 上海, located
        index.toolbar.locationText.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        // Feeds the city picker's result with request code 101 and the extras "code" and "name".
        // The index tab then reloads for that city.
        shadowOf(main).receiveResult(pick, 101, Intent().putExtra("code", "110100").putExtra("name", "北京"))
        waitFor { index.shopCountText.text.contains("3家") }
        assertEquals("北京", index.toolbar.locationText.text.toString())

        tab(main, 1)
        val control = main.controlFragment.binding
        waitFor { control.buildNameText.text.toString() == "我的家" && control.controlModeText.text.toString() == "制冷" }
        control.modeLayout.performClick()
        shown(R.id.mode_5_image)!!.performClick()
        val smart = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(IntelligenceActivity::class.java.name, smart.component!!.className)
        // Renames building 11 on the server directly. Only a reload triggered by the smart-mode
        // result can bring the new name to the control tab.
        post(server, "api/build/11/modify/buildAbbr", "buildAbbr" to "新家") // renamed meanwhile, elsewhere
        // Result code 201 comes back with the launching intent reused as its data.
        shadowOf(main).receiveResult(smart, 201, smart)
        waitFor { control.buildNameText.text.toString() == "新家" }
    }
}
