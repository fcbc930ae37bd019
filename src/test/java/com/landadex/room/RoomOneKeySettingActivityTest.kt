/*
 * Tests the one-key temperature screen for building 11, started with a buildId extra. The tall
 * screen qualifier keeps all three rows as children of the RecyclerView, so row(i) can bind child
 * i. The tests change the temperature by buttons and the seek bar, pick rooms, save, and read the
 * result back from the server's room list with saved.
 */
package com.landadex.room

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.landadex.AppTest
import com.landadex.databinding.ItemOneKeyRoomListBinding
import com.landadex.main.ControlSteps.data
import com.landadex.ui.room.RoomOneKeySettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "w360dp-h900dp") // all three room rows on screen
class RoomOneKeySettingActivityTest : AppTest() {
    private lateinit var a: RoomOneKeySettingActivity
    private val b get() = a.binding

    private fun open() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), RoomOneKeySettingActivity::class.java)
            .putExtra("buildId", 11L)
        a = Robolectric.buildActivity(RoomOneKeySettingActivity::class.java, intent).setup().get()
        waitUntil { b.roomRecyclerList.childCount == 3 }
    }

    private fun row(i: Int) = ItemOneKeyRoomListBinding.bind(b.roomRecyclerList.getChildAt(i))
    /**
     * The checkbox state of the three rows, in row order.
     */
    private fun checked() = (0..2).map { row(it).itemCheckBtn.isChecked }
    private fun rooms() = data("api/control/11/room")

    /** Per room at the stand-in: selected for one-key and its set temperature. */
    private fun saved() = rooms()["roomDetailList"].asJsonArray.map { it.asJsonObject }
        .map { it["oneKeyTempSelected"].asBoolean to it["devicePlate"].asJsonObject["valueTemperatureSet"].asString }

    @Test
    fun showsRoomsAndSharedTemperature() {
        open()
        assertEquals(listOf("客厅", "主卧", "书房"), (0..2).map { row(it).titleText.text.toString() })
        assertEquals("26", b.temperatureText.text.toString())
        assertEquals(26, b.seekBar.progress)
        assertEquals(listOf(false, false, false), checked())
    }

    @Test
    fun buttonsAndSeekBarSetTemperature() {
        open()
        b.controlPlusBtn.performClick()
        assertEquals("27", b.temperatureText.text.toString())
        b.controlMinusBtn.performClick()
        b.controlMinusBtn.performClick()
        assertEquals("25", b.temperatureText.text.toString())
        b.seekBar.progress = 12
        // Progress 12 shows 18, so values under 18 display as 18.
        assertEquals("18", b.temperatureText.text.toString())
        b.controlMinusBtn.performClick()
        // Minus at 18 stays at 18 and moves the seek bar to progress 18.
        assertEquals(18, b.seekBar.progress)
    }

    @Test
    fun selectAllTogglesEveryRoom() {
        open()
        b.checkAllBtn.performClick()
        waitUntil { checked() == listOf(true, true, true) }
        assertEquals("取消全选", b.checkAllBtn.text.toString())
        b.checkAllBtn.performClick()
        waitUntil { checked() == listOf(false, false, false) }
        assertEquals("全选", b.checkAllBtn.text.toString())
    }

    @Test
    fun roomsPickedOneByOneGetTheTemperature() {
        open()
        row(0).itemCheckBtn.performClick()
        row(2).itemCheckBtn.performClick()
        b.seekBar.progress = 22
        b.okButton.performClick()
        waitUntil { a.isFinishing }
        // Rooms 0 and 2 get 22. Room 1 stays unselected with its 25.
        assertEquals(listOf(true to "22", false to "25", true to "22"), saved())
    }

    @Test
    fun saveSetsSharedTemperatureAndCloses() {
        open()
        b.checkAllBtn.performClick()
        b.seekBar.progress = 20
        b.okButton.performClick()
        waitUntil { a.isFinishing }
        assertEquals("温度已设置", ShadowToast.getTextOfLatestToast())
        // Saving also stores 20 as the building's oneKeyTempValue.
        assertEquals("20", rooms()["oneKeyTempValue"].asString)
        assertEquals(listOf(true to "20", true to "20", true to "20"), saved())
    }

    @Test
    fun noRoomToastsAndFailedSaveStaysOpen() {
        open()
        b.okButton.performClick()
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast())
        row(1).itemCheckBtn.performClick()
        server.stop()
        b.okButton.performClick()
        // Waits for any toast other than the no-room one, which is the failed save's message. The
        // screen stays open and row 1 stays checked.
        waitUntil { ShadowToast.getTextOfLatestToast() != "请选择房间" }
        assertFalse(a.isFinishing)
        assertTrue(row(1).itemCheckBtn.isChecked)
    }
}
