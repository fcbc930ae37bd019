/*
 * Drives the control tab of the home screen for the seeded account and its building 11 under
 * Robolectric. Each test signs in and opens the tab with the socket already open. It waits until
 * the status texts are filled, then taps views and answers dialogs through the ControlSteps
 * helpers. Changes are checked twice: on the bound views, and in the server's mode data read with
 * a plain call. Where another client changes the building, the new state must reach the screen by
 * the socket alone, which is why settle first waits out the app's own HTTP calls.
 */
package com.landadex.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrobex.library.view.picker.AbPickerView
import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.main.ControlSteps.call
import com.landadex.main.ControlSteps.data
import com.landadex.main.ControlSteps.openTab
import com.landadex.main.ControlSteps.settle
import com.landadex.main.ControlSteps.toControlAfterRooms
import com.landadex.main.ControlSteps.latestDialog
import com.landadex.main.ControlSteps.inDialog
import com.landadex.main.ControlSteps.confirm
import com.landadex.ui.intelligence.IntelligenceActivity
import com.landadex.ui.login.LoginActivity
import com.landadex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ControlFragmentTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * Read through main on every use, so it only works once open or openTab has set main.
     */
    private val b get() = main.controlFragment.binding

    /**
     * Signs in, opens the control tab and waits until the building's status and rooms are shown. The socket's messages
     * go to the tab that subscribed last, and the room tab, loading beside a freshly opened control tab, races it for
     * them; so where the test needs them the user looks at the rooms first ([afterRooms]).
     */
    private fun open(afterRooms: Boolean = false) {
        signIn()
        // Tab 1 is the control tab and tab 2 the room tab.
        main = openTab(if (afterRooms) 2 else 1)
        if (afterRooms) toControlAfterRooms(main) { main.roomFragment.binding.roomRecyclerList.childCount == 3 }
        // The CO2 text ending in ppm and the room-more arrow showing together mark the status as
        // loaded.
        waitUntil { b.co2Text.text.endsWith("ppm") && b.roomNameMore.visibility == View.VISIBLE }
        // Waits out the tab's own calls, so their later answers cannot overwrite what the socket
        // brings.
        settle(main.controlFragment.commonRepository)
    }

    private fun texts(vararg views: TextView) = views.map { it.text.toString() }

    /**
     * Picks the senior-mode entry with the given code from the server's mode data; first throws if
     * no entry matches.
     */
    private fun seniorMode(code: String) = data("api/control/11/mode")["modeSeniorList"].asJsonArray
        .map { it.asJsonObject }.first { it["code"].asString == code }

    @Test
    fun showsBuildingAndStatus() {
        open()
        // Texts are compared in the order the views are listed.
        assertEquals(listOf("我的家", "客厅", "27", "55%", "制冷", "已启动", "431 ppm", "滤网使用320h，剩余68%", "未设置"),
            texts(b.buildNameText, b.roomNameText, b.temperatureText, b.humidityText, b.controlModeText, b.roomSwitchText,
                b.co2Text, b.roomSwitchMessageText, b.controlSeniorText))
        assertEquals(View.VISIBLE, b.buildNameImage.visibility)
    }

    @Test
    fun switchesBuilding() {
        open()
        b.buildNameText.performClick()
        val list = inDialog<RecyclerView>(R.id.build_recycler_list)
        // Two buildings are listed; the row at index 1 is the second building, id 12, as checked
        // below.
        waitUntil { list.childCount == 2 }
        list.getChildAt(1).performClick()
        waitUntil { b.controlModeText.text == "制热" }
        assertEquals(listOf("父母家", "已关机"), texts(b.buildNameText, b.roomSwitchText))
        assertEquals(12L, MyApplication.instance().currentBuild!!.buildId)
        // Picking a building also closes the list dialog.
        assertFalse(latestDialog()!!.isShowing)
    }

    @Test
    fun turnsHouseOffAfterConfirm() {
        open()
        b.roomSwitchBtn.performClick()
        // confirm reads the dialog title before tapping OK.
        assertEquals("确认关机吗？", confirm())
        waitUntil { b.roomSwitchText.text == "已关机" }
        assertEquals("shutdown", data("api/control/11/mode")["controlStatus"].asString)
    }

    @Test
    fun changesCommonModeAfterConfirm() {
        open()
        b.modeLayout.performClick()
        inDialog<View>(R.id.mode_3_image).performClick()
        // The title names both the current mode and the chosen one.
        assertEquals("确定要从制冷模式切换到新风模式吗?", confirm())
        waitUntil { b.controlModeText.text == "新风" }
        assertEquals("modeFreshAir", data("api/control/11/mode")["modeCommon"].asString)
    }

    @Test
    fun smartModeOpensSmartScreen() {
        open()
        b.modeLayout.performClick()
        inDialog<View>(R.id.mode_5_image).performClick()
        // Smart mode opens a screen for a result rather than switching in place, with request code
        // 200 and the current building's id.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(IntelligenceActivity::class.java.name, started.intent.component!!.className)
        assertEquals(11L, started.intent.getLongExtra("buildId", 0))
        assertEquals(200, started.requestCode)
    }

    @Test
    fun homeLeavingStartsWithPickedTemperatureAndStops() {
        open()
        b.seniorLayout.performClick()
        val senior = latestDialog()!!
        senior.findViewById<View>(R.id.mode_1_image).performClick()
        // The stop button is hidden while this mode is not running.
        assertEquals(View.GONE, inDialog<View>(R.id.stop_btn).visibility)
        // Picker position 4 yields 22℃, the value expected in the tab's text.
        inDialog<AbPickerView>(R.id.picker_view).setInitPosition(4)
        inDialog<View>(R.id.ok_btn).performClick()
        waitUntil { b.controlSeniorText.text == "离家模式｜22℃" }
        // Settled so that the reopened dialog shows the stored state rather than one still being
        // fetched.
        settle(main.controlFragment.commonRepository)
        assertEquals("离家模式｜22℃", senior.findViewById<TextView>(R.id.mode_1_text).text.toString())
        // Tapping the running mode again shows the stop button instead of starting the mode.
        senior.findViewById<View>(R.id.mode_1_image).performClick()
        inDialog<View>(R.id.stop_btn).performClick()
        waitUntil { b.controlSeniorText.text == "未设置" }
        assertEquals("shutdown", seniorMode("modeHomeLeaving")["status"].asString)
    }

    @Test
    fun forcedFreshAirStartsWithPickedMinutesAndStops() {
        open()
        b.seniorLayout.performClick()
        val senior = latestDialog()!!
        senior.findViewById<View>(R.id.mode_2_image).performClick()
        inDialog<AbPickerView>(R.id.picker_view).setInitPosition(6)
        inDialog<View>(R.id.ok_btn).performClick()
        waitUntil { b.controlSeniorText.text == "强力新风｜90min" }
        settle(main.controlFragment.commonRepository)
        senior.findViewById<View>(R.id.mode_2_image).performClick()
        // When reopened, the picker starts at the value last sent: position 6 was 90 minutes.
        assertEquals("90分钟", inDialog<AbPickerView>(R.id.picker_view).currentValue)
        inDialog<View>(R.id.stop_btn).performClick()
        waitUntil { b.controlSeniorText.text == "未设置" }
        // Stopping changes only the status; the stored value stays 90.
        assertEquals(listOf("shutdown", "90"), seniorMode("modeForceFreshAir").let { listOf(it["status"].asString, it["value"].asString) })
    }

    @Test
    fun humidifyTurnsOnAndOff() {
        open()
        b.seniorLayout.performClick()
        // Humidify has no picker: one tap toggles it.
        inDialog<View>(R.id.mode_3_image).performClick()
        waitUntil { b.controlSeniorText.text == "加湿模式" }
        settle(main.controlFragment.commonRepository)
        inDialog<View>(R.id.close_btn).performClick()
        b.seniorLayout.performClick()
        inDialog<View>(R.id.mode_3_image).performClick()
        waitUntil { b.controlSeniorText.text == "未设置" }
        settle(main.controlFragment.commonRepository)
        inDialog<View>(R.id.mode_3_image).performClick() // again in the same open dialog
        waitUntil { b.controlSeniorText.text == "加湿模式" }
    }

    @Test
    fun picksRoomShown() {
        open()
        b.roomLayout.performClick()
        // Position 2 in the room picker is the third room, id 113, whose 28 degrees and 50%
        // humidity then show.
        inDialog<AbPickerView>(R.id.picker_view).setInitPosition(2)
        inDialog<View>(R.id.ok_btn).performClick()
        waitUntil { b.roomNameText.text == "书房" }
        assertEquals(listOf("28", "50%"), texts(b.temperatureText, b.humidityText))
        assertEquals(113, data("api/control/11/mode")["roomDefault"].asJsonObject["roomId"].asInt)
    }

    @Test
    fun showsWhatAnotherClientChanges() {
        // afterRooms makes the control tab the socket's last subscriber, so the changes below
        // reach it.
        open(afterRooms = true)
        // The mode and the status are changed by a plain call, as another client would; only a
        // socket message can update the tab.
        call("api/control/11/device/build/mode/common", "modeCommon" to "modeHeating")
        waitUntil { b.controlModeText.text == "制热" }
        call("api/control/11/device/build/status", "status" to "shutdown")
        waitUntil { b.roomSwitchText.text == "已关机" }
    }

    @Test
    fun noBuildingShowsEmptyPageUntilInvited() {
        // Registers a second account, which has no building, and signs in as it.
        call("api/account/register", "phone" to "13700137000", "pwd" to PASSWORD, "smsCode" to "1234")
        signIn("13700137000")
        main = openTab(2)
        // While the account has no building, both tabs show the empty page with a design button.
        toControlAfterRooms(main) { main.roomFragment.binding.placeLayout.findViewById<View>(R.id.design_button) != null }
        waitUntil { b.placeLayout.findViewById<View>(R.id.design_button) != null }
        assertEquals(View.INVISIBLE, b.dataLayout.visibility)
        settle(main.controlFragment.commonRepository)
        // Signing in as the owner by a plain call returns that session's token in data.
        val owner = call("api/account/login", "phone" to PHONE, "pwd" to PASSWORD)["data"].asString
        // Inviting the new account to building 11 with the owner's token must fill the open
        // control tab without any tap.
        call("api/build/11/invite/family", "phone" to "13700137000", token = owner)
        waitUntil { b.buildNameText.text == "我的家" && b.co2Text.text.endsWith("ppm") }
        assertEquals(View.VISIBLE, b.dataLayout.visibility)
        // The design button is removed from the page once the data shows.
        assertNull(b.placeLayout.findViewById(R.id.design_button))
    }

    @Test
    fun modeAndSeniorBlockedWhileOffAndFailedSwitchKeepsState() {
        open(afterRooms = true)
        call("api/control/11/device/build/status", "status" to "shutdown")
        waitUntil { b.roomSwitchText.text == "已关机" }
        // While the house is off, neither the mode layout nor the senior layout opens a dialog.
        b.modeLayout.performClick()
        b.seniorLayout.performClick()
        assertNull(latestDialog())
        // With the server stopped, the power-on confirmed below fails, and the shown state stays
        // off.
        server.stop()
        b.roomSwitchBtn.performClick()
        assertEquals("确认开机吗？", confirm())
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已关机", b.roomSwitchText.text.toString())
    }

    @Test
    fun expiredSessionOnBuildListGoesToLogin() {
        signIn()
        // Starts on tab 0, so the build list is first loaded by the tap below, after the session
        // has ended.
        main = openTab(0)
        // Signs the session's account out on the server behind the app's back.
        call("api/account/signout")
        main.binding.tabLayout.getChildAt(1).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录信息已经失效,请重新登录!" }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
