/*
 * Checks the settings screen's title, its back button and where each row leads, by reading the
 * intents the screen starts. The privacy row depends on shared state: it opens the browser only
 * once MyApplication holds a privacy policy link. The launcher screen loads that link, so the test
 * taps the row once before starting the launcher and once after.
 */
package com.landadex.setting

import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.ui.about.AboutActivity
import com.landadex.ui.browser.BrowserActivity
import com.landadex.ui.launcher.LauncherActivity
import com.landadex.ui.setting.SettingActivity
import com.landadex.ui.user.UpdateMobileActivity
import com.landadex.ui.user.UpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The settings screen (inv-main §3.10), opened by the mine tab's last row with a plain intent. */
class SettingActivityTest : AppTest() {
    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun titleAndBackCloses() {
        val setting = open()
        assertEquals("设置", setting.binding.toolbar.titleText.text.toString())
        setting.binding.toolbar.backBtn.performClick()
        assertTrue(setting.isFinishing)
    }

    @Test
    fun rowsOpenAboutPasswordAndMobileScreens() {
        val setting = open()
        listOf(
            setting.binding.aboutLayout to AboutActivity::class,
            setting.binding.updatePasswordLayout to UpdatePasswordActivity::class,
            setting.binding.updateMobileLayout to UpdateMobileActivity::class
        ).forEach { (row, screen) ->
            row.performClick()
            // nextStartedActivity takes intents off Robolectric's queue in order, so each check
            // sees the intent of the row just tapped.
            assertEquals(screen.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun privacyRowOpensThePolicyOnceTheLauncherHasLoadedIt() {
        val setting = open()
        setting.binding.privacyLayout.performClick()
        assertNull(shadowOf(setting).nextStartedActivity) // no link loaded yet: the row does nothing
        // Starting the launcher is what fills privacyPolicyUrl here; the setting screen itself is
        // not reopened.
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        waitUntil { MyApplication.instance().privacyPolicyUrl != null }
        setting.binding.privacyLayout.performClick()
        val page = shadowOf(setting).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, page.component!!.className)
        // The link is the test server's base URL plus page/privacy, and the page title is 隐私政策
        // (privacy policy).
        assertEquals(server.baseUrl() + "page/privacy", page.getStringExtra("url"))
        assertEquals("隐私政策", page.getStringExtra("title"))
    }
}
