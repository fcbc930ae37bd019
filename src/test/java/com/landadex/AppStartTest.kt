/*
 * Robolectric tests of the launch flow. Each test starts LauncherActivity against a fresh server
 * from AppTest and uses waitUntil to idle the main looper until async results arrive. Dialog
 * buttons are looked up by id in the latest showing dialog, so each check sees whichever dialog is
 * on top. The tests cover: accepting and declining the agreement; going straight home once saved
 * flags say it was accepted; the retry and quit layer when the server is down; and the privacy
 * policy link when the protocol request succeeds or fails.
 */
package com.landadex

import android.os.Looper
import android.view.View
import com.landadex.ui.browser.BrowserActivity
import com.landadex.ui.launcher.LauncherActivity
import com.landadex.ui.main.MainActivity
import com.landadex.ui.welcome.WelcomeActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.InetAddress
import java.time.Duration

class AppStartTest : AppTest() {
    /**
     * setup() runs create, start and resume before any wait begins.
     */
    private fun launch() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    /**
     * Returns null when no dialog is showing or the latest one has no view with this id.
     */
    private fun dialogButton(id: Int): View? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    @Test
    fun firstStartShowsAgreementAndAcceptOpensWelcome() {
        val launcher = launch()
        // The dialog appears asynchronously, so the looper is idled until its button exists.
        waitUntil { dialogButton(R.id.dialog_button2) != null }
        dialogButton(R.id.dialog_button2)!!.performClick()
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        // Accepting must save the agreement flag and finish the launcher.
        assertTrue(MyApplication.instance().sp.getBoolean("agreement", false))
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun laterStartOpensHome() {
        // commit() writes synchronously, so both flags are in place before the launcher reads
        // them.
        MyApplication.instance().sp.edit().putBoolean("agreement", true).putBoolean("welcome", true).commit()
        val launcher = launch()
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }

    @Test
    fun serverDownShowsRetryLayer() {
        // With the server stopped before launch, the startup request fails and the retry layer
        // must show.
        server.stop()
        launch()
        waitUntil { dialogButton(R.id.retry_button) != null }
    }

    @Test
    fun retryAfterServerDownGoesOnAndQuitCloses() {
        server.stop()
        launch()
        waitUntil { dialogButton(R.id.retry_button) != null }
        // A new server takes the same port, so the retry reaches it.
        server = StandInServer().apply { start(PORT) }
        dialogButton(R.id.retry_button)!!.performClick()
        // The check passed: on to the agreement, whose protocol answer lands before the server stops again.
        waitUntil { dialogButton(R.id.dialog_button2) != null && MyApplication.instance().privacyPolicyUrl != null }
        // The retry dialog kept by MyApplication must be gone once the check passes.
        assertFalse(MyApplication.instance().retryDialog!!.isShowing)
        // With the server down again, a second launch shows the layer, and its quit button must
        // finish that activity.
        server.stop()
        val other = launch()
        waitUntil { dialogButton(R.id.quit_button) != null }
        dialogButton(R.id.quit_button)!!.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun agreementOpensThePrivacyPolicyLoadedFromTheServer() {
        val launcher = launch()
        val app = MyApplication.instance()
        // Waits for both the dialog and the loaded policy url: tapping the message before the url
        // arrives starts nothing.
        waitUntil { dialogButton(R.id.dialog_message_layout) != null && app.privacyPolicyUrl != null }
        // The urls are the server's base url plus a path, so they follow the port from AppTest.
        assertEquals(server.baseUrl() + "page/agreement", app.userAgreementUrl)
        dialogButton(R.id.dialog_message_layout)!!.performClick()
        val page = shadowOf(launcher).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, page.component!!.className)
        assertEquals(server.baseUrl() + "page/privacy", page.getStringExtra("url"))
        assertEquals("隐私政策", page.getStringExtra("title"))
        assertTrue(page.getBooleanExtra("toolbar", false) && page.getBooleanExtra("suspension", false))
    }

    @Test
    fun declineTwiceQuits() {
        val launcher = launch()
        waitUntil { dialogButton(R.id.dialog_button1) != null }
        dialogButton(R.id.dialog_button1)!!.performClick()
        assertNotNull(dialogButton(R.id.dialog_title)) // the confirm dialog asks once more
        dialogButton(R.id.dialog_button1)!!.performClick()
        assertTrue(launcher.isFinishing)
        // Declining twice must start nothing and leave the agreement flag unset.
        assertNull(shadowOf(launcher).nextStartedActivity)
        assertFalse(MyApplication.instance().sp.getBoolean("agreement", false))
    }

    @Test
    fun declineThenReadThePolicyAsksAgain() {
        val launcher = launch()
        waitUntil { dialogButton(R.id.dialog_button1) != null && MyApplication.instance().privacyPolicyUrl != null }
        dialogButton(R.id.dialog_button1)!!.performClick()
        dialogButton(R.id.dialog_button2)!!.performClick() // confirm dialog: read the policy
        assertEquals(server.baseUrl() + "page/privacy", shadowOf(launcher).nextStartedActivity.getStringExtra("url"))
        // Gives posted work 200 ms of looper time, so the agreement can show again after the
        // policy page starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(dialogButton(R.id.dialog_title)) // the agreement itself, not the confirm dialog
        assertNotNull(dialogButton(R.id.dialog_button2))
        assertFalse(launcher.isFinishing)
    }

    @Test
    fun failedProtocolLoadShowsItsMessageAndThePolicyTapOpensNothing() {
        server.stop()
        val failing = MockWebServer()
        failing.setDispatcher(object : Dispatcher() {
            // Health requests succeed so startup passes. Every other request gets a failure
            // envelope, whose msg the app must show as a toast.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path.contains("health")) """{"code":"200","msg":"","success":true,"data":"ok"}"""
                else """{"code":"500","msg":"协议服务维护中","success":false}"""
            )
        })
        // Bound to the loopback address on PORT, the port the app's base url points to.
        failing.start(InetAddress.getByName("127.0.0.1"), PORT)
        try {
            val launcher = launch()
            waitUntil { ShadowToast.getTextOfLatestToast() != null && dialogButton(R.id.dialog_message_layout) != null }
            assertEquals("协议服务维护中", ShadowToast.getTextOfLatestToast())
            dialogButton(R.id.dialog_message_layout)!!.performClick()
            // With no policy url loaded, tapping the message starts no activity.
            assertNull(shadowOf(launcher).nextStartedActivity)
        } finally {
            // Shut down in finally so the port is freed even when an assertion fails.
            failing.shutdown()
        }
    }
}
