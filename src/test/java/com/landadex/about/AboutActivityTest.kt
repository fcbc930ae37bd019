/*
 * Checks AboutActivity, opened through the same route the settings row uses and talking to the
 * test server from AppTest. Each test builds a fresh screen, then waits with waitUntil, because
 * the version check is asynchronous and its result reaches the label, a toast or a dialog only
 * after the call returns. The check compares against the installed version name. Left as
 * installed, the screen reads as up to date. Lowered to 0.9.0, it offers an update whose OK button
 * starts a view intent. With the server stopped, the check ends in an error toast.
 */
package com.landadex.about

import android.content.Intent
import com.landadex.AppTest
import com.landadex.R
import com.landadex.ui.about.AboutActivity
import com.landadex.UserActions.routed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The about screen (inv-main §3.11), reached by the settings row's route "/user/about". */
class AboutActivityTest : AppTest() {
    /**
     * setup() runs create, start and resume, so the version check is already under way when the
     * activity is returned.
     */
    private fun open() = Robolectric.buildActivity(AboutActivity::class.java, routed("/user/about")).setup().get()

    @Test
    fun showsVersionAndChecksOnOpenWithoutToastThenBackCloses() {
        val about = open()
        assertEquals("V1.0.0", about.binding.versionLabel.text.toString())
        waitUntil { about.binding.newVersion.text.toString() == "当前已是最新版本" }
        // Opening with an up-to-date result shows it only in the label, while the tap on the
        // update row in the next test also raises a toast.
        assertNull(ShadowToast.getTextOfLatestToast())
        about.binding.toolbar.backBtn.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun tapOnUpdateRowSaysLatest() {
        val about = open()
        waitUntil { about.binding.newVersion.text.toString() == "当前已是最新版本" }
        about.binding.updateLayout.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
    }

    @Test
    fun olderVersionOffersTheUpdateAndDownloadsIt() {
        val app = RuntimeEnvironment.getApplication()
        // The package's version name is lowered before the activity is built, so the server's
        // 1.0.0 counts as newer. This must come before open(), since the check starts at setup.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        val about = open()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("新版本V1.0.0", about.binding.newVersion.text.toString())
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_button_ok).performClick()
        val download = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(server.baseUrl() + "page/upgrade", download.dataString)
        assertTrue(download.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun failedCheckShowsItsMessage() {
        // With the server stopped, the connection to the loopback address fails, so the toast
        // carries an error naming 127.0.0.1. The local version label is still filled.
        server.stop()
        val about = open()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
        assertEquals("V1.0.0", about.binding.versionLabel.text.toString())
    }
}
