/*
 * Checks the mine tab. mineTab signs in, starts the home screen, clicks the fourth tab and waits
 * for the fragment to resume. The tests then read the nickname or click each row and compare the
 * activity it starts.
 */
package com.landadex.main

import com.landadex.AppTest
import com.landadex.ui.about.ContactActivity
import com.landadex.ui.appointment.AppointmentDesignActivity
import com.landadex.ui.appointment.AppointmentListActivity
import com.landadex.ui.family.FamilyActivity
import com.landadex.ui.feedback.FeedbackActivity
import com.landadex.ui.main.MainActivity
import com.landadex.ui.setting.SettingActivity
import com.landadex.ui.user.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The mine tab (inv-main §3.9), reached signed in through the home screen's last tab. */
class MineFragmentTest : AppTest() {
    private fun mineTab(): MainActivity {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabLayout.getChildAt(3).performClick()
        // The tab switch completes on the looper, so the fragment is not yet resumed right after
        // the click.
        waitUntil { main.mineFragment.isResumed }
        return main
    }

    @Test
    fun showsTheSignedInUsersNickname() {
        val main = mineTab()
        waitUntil { main.mineFragment.binding.nickName.text.toString() == "演示用户" }
    }

    @Test
    fun rowsOpenTheirScreens() {
        val main = mineTab()
        val mine = main.mineFragment.binding
        // The rows are clicked in order. nextStartedActivity consumes each intent, so every
        // assertion sees only the row just clicked. Both the photo and the nickname open
        // UserInfoActivity.
        listOf(
            mine.userPhoto to UserInfoActivity::class, mine.nickName to UserInfoActivity::class,
            mine.appointmentLayout to AppointmentListActivity::class, mine.familyLayout to FamilyActivity::class,
            mine.menu3Layout to AppointmentDesignActivity::class, mine.menu4Layout to FeedbackActivity::class,
            mine.menu5Layout to ContactActivity::class, mine.menu6Layout to SettingActivity::class
        ).forEach { (row, screen) ->
            row.performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
