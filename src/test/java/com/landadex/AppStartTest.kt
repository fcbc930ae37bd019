package com.landadex

import android.widget.Button
import com.landadex.ui.launcher.LauncherActivity
import com.landadex.ui.main.MainActivity
import com.landadex.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AppStartTest : AppTest() {
    private fun launch() = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    private fun dialogButton(id: Int): Button? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id)

    @Test
    fun firstStartShowsAgreementAndAcceptOpensWelcome() {
        val launcher = launch()
        waitUntil { dialogButton(R.id.dialog_button2) != null }
        dialogButton(R.id.dialog_button2)!!.performClick()
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(MyApplication.instance().sp.getBoolean("agreement", false))
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun laterStartOpensHome() {
        MyApplication.instance().sp.edit().putBoolean("agreement", true).putBoolean("welcome", true).commit()
        val launcher = launch()
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }

    @Test
    fun serverDownShowsRetryLayer() {
        server.stop()
        launch()
        waitUntil { dialogButton(R.id.retry_button) != null }
    }
}
