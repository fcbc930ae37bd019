/*
 * Drives the room settings screen against the test server. Each test opens one room, works the
 * switch, the plus and minus buttons or the seek bar, then reads the room back from the server to
 * see that the change was stored. The screen's text is checked right after a tap, but the server's
 * copy is awaited, because the tap updates the view at once while its request is answered later.
 * Every test must call open() first, because it sets a, and b and every check depend on a.
 */
package com.landadex.room

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.landadex.AppTest
import com.landadex.main.ControlSteps.confirm
import com.landadex.main.ControlSteps.data
import com.landadex.main.ControlSteps.settle
import com.landadex.ui.room.RoomSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RoomSettingActivityTest : AppTest() {
    private lateinit var a: RoomSettingActivity
    private val b get() = a.binding

    /**
     * Opens room 113 (书房, off, set 26) as the room tab does: the room's JSON and the building id as extras. Waits
     * for the building mode's answer, which redraws the slider from the room's set temperature.
     */
    private fun open() {
        signIn()
        // Index 2 of roomDetailList is the room named in the doc above; the row is passed on as a
        // JSON string, not as an object.
        val room = data("api/control/11/room")["roomDetailList"].asJsonArray[2].toString()
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomSettingActivity::class.java)
            .putExtra("roomDetail", room).putExtra("buildId", 11L)
        a = Robolectric.buildActivity(RoomSettingActivity::class.java, intent).setup().get()
        settle(a.commonRepository)
    }

    /**
     * Rereads the room list on each call, so after a tap it gives the server's current copy of the
     * device plate, not the state at open().
     */
    private fun plate() = data("api/control/11/room")["roomDetailList"].asJsonArray[2].asJsonObject["devicePlate"].asJsonObject
    private fun shown() = listOf(b.toolbar.titleText, b.temperatureTextSet, b.temperatureText, b.humidityText, b.switchBtnText)
        .map { it.text.toString() }

    @Test
    fun turnsRoomOnAfterConfirm() {
        open()
        assertEquals(listOf("书房", "26", "28℃", "50%", "已关闭"), shown())
        b.roomSwitchBtn.performClick()
        assertEquals("确认开启吗？", confirm())
        waitUntil { b.switchBtnText.text == "已开启" }
        assertEquals("started", plate()["status"].asString)
    }

    @Test
    fun buttonsStepTemperature() {
        open()
        b.controlPlusBtn.performClick()
        assertEquals("27", b.temperatureTextSet.text.toString())
        waitUntil { plate()["valueTemperatureSet"].asString == "27" }
        b.controlMinusBtn.performClick()
        waitUntil { plate()["valueTemperatureSet"].asString == "26" } // each tap's call is answered before the next
        b.controlMinusBtn.performClick()
        waitUntil { plate()["valueTemperatureSet"].asString == "25" }
    }

    @Test
    fun seekBarSetsTemperatureOnRelease() {
        open()
        // Setting progress in code changes the shown value but sends nothing. The request goes out
        // only when the listener hears the touch end, so the next line calls onStopTrackingTouch
        // by hand.
        b.seekBar.progress = 20
        assertEquals("20", b.temperatureTextSet.text.toString())
        shadowOf(b.seekBar).onSeekBarChangeListener.onStopTrackingTouch(b.seekBar)
        waitUntil { plate()["valueTemperatureSet"].asString == "20" }
    }

    @Test
    fun temperatureStaysIn18To30AndFailedSwitchShowsMessage() {
        open()
        // A progress of 10 shows as 18, and a minus tap at 18 still sends 18, not 17. In the same
        // way, a plus tap at 30 sends 30.
        b.seekBar.progress = 10
        assertEquals("18", b.temperatureTextSet.text.toString())
        b.controlMinusBtn.performClick()
        waitUntil { plate()["valueTemperatureSet"].asString == "18" }
        b.seekBar.progress = 30
        b.controlPlusBtn.performClick()
        waitUntil { plate()["valueTemperatureSet"].asString == "30" }
        // With the server stopped the switch request fails: a toast appears and the text stays at
        // off (已关闭).
        server.stop()
        b.roomSwitchBtn.performClick()
        confirm()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已关闭", b.switchBtnText.text.toString())
    }
}
