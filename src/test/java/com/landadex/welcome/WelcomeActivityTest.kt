/*
 * Tests the three-page first-start guide. The enter button shows on the last page, and the guide
 * is recorded as seen in the app's preferences. Entering opens the main screen and closes the
 * guide.
 */
package com.landadex.welcome

import android.widget.Button
import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.ui.main.MainActivity
import com.landadex.ui.welcome.WelcomeActivity
import com.landadex.UserActions.routed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The first-start guide (inv-main §3.2), reached by the launcher's route "/app/welcome". */
class WelcomeActivityTest : AppTest() {
    private fun open() = Robolectric.buildActivity(WelcomeActivity::class.java, routed("/app/welcome")).setup().get()

    @Test
    fun swipesThroughThreeGuidePagesAndMarksTheGuideSeen() {
        val welcome = open()
        val pager = welcome.binding.welcomeViewPager.viewPager
        assertEquals(3, pager.adapter!!.count)
        // Setting currentItem jumps straight to the last page, index 2; no swipe is simulated.
        pager.currentItem = 2
        assertTrue(welcome.findViewById<Button>(R.id.ok_button).isShown)
        // The welcome flag is already true by the time the last page shows.
        assertTrue(MyApplication.instance().sp.getBoolean("welcome", false))
    }

    @Test
    fun enterOnTheLastPageOpensHome() {
        val welcome = open()
        welcome.binding.welcomeViewPager.viewPager.currentItem = 2
        welcome.findViewById<Button>(R.id.ok_button).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
    }
}
