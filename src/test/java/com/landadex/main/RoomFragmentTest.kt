/*
 * Tests the room tab of the home screen against building 11 with its three rooms. open signs in,
 * switches to tab 2 and waits for three rows, then calls settle before any tap. Rows are read by
 * binding the item layout onto each RecyclerView child. data reads the server's room state back.
 * call changes that state directly, so the tests check both what a tap sends and what the tab
 * shows when the change comes from elsewhere.
 */
package com.landadex.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.main.ControlSteps.call
import com.landadex.main.ControlSteps.data
import com.landadex.main.ControlSteps.openTab
import com.landadex.main.ControlSteps.settle
import com.landadex.main.ControlSteps.inDialog
import com.landadex.main.ControlSteps.confirm
import com.landadex.databinding.ItemRoomListBinding
import com.landadex.model.RoomDetail
import com.landadex.ui.main.MainActivity
import com.landadex.ui.room.RoomOneKeySettingActivity
import com.landadex.ui.room.RoomSettingActivity
import com.syvinex.kohelper.utils.KoJsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RoomFragmentTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * Goes through main every time, so it may be used only after main is assigned.
     */
    private val b get() = main.roomFragment.binding

    private fun open() {
        signIn()
        main = openTab(2)
        waitUntil { b.roomRecyclerList.childCount == 3 }
        settle(main.roomFragment.commonRepository)
    }

    /**
     * i is the child index in the RecyclerView, which is the on-screen order of the laid-out rows.
     */
    private fun row(i: Int) = ItemRoomListBinding.bind(b.roomRecyclerList.getChildAt(i))
    private fun titles() = (0 until b.roomRecyclerList.childCount).map { row(it).titleText.text.toString() }
    /**
     * Reads the resource id the switch drawable was created from, so tests compare mipmap ids
     * rather than images.
     */
    private fun switchIcon(i: Int) = shadowOf(row(i).roomSwitchBtn.drawable).createdFromResId
    /**
     * Finds the room with roomId in the server's roomDetailList and returns its devicePlate. first
     * throws NoSuchElementException when no room matches.
     */
    private fun plate(roomId: Int) = data("api/control/11/room")["roomDetailList"].asJsonArray.map { it.asJsonObject }
        .first { it["roomId"].asInt == roomId }["devicePlate"].asJsonObject

    @Test
    fun showsRoomsOfBuilding() {
        open()
        assertEquals(listOf("客厅", "主卧", "书房"), titles())
        assertEquals(listOf("我的家", "设定温度：26℃", "27℃", "55%"),
            listOf(b.buildNameText, b.oneKeyTempText, row(0).temperatureText, row(0).humidityText).map { it.text.toString() })
        // Row 0 is on and shows ic_switch_3. Row 2 is off and shows ic_switch_off.
        assertEquals(listOf(R.mipmap.ic_switch_3, R.mipmap.ic_switch_off), listOf(switchIcon(0), switchIcon(2)))
    }

    @Test
    fun oneKeyTapBeforeTheBuildingsLoadDoesNothing() {
        signIn()
        // There is no wait before the tap, so the one-key tap comes before the building list is
        // loaded and starts nothing.
        main = openTab(2) // the room tab's build list is not answered yet
        b.oneKeyTempLayout.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        // The wait still lets the pending load finish inside this test.
        waitUntil { b.roomRecyclerList.childCount == 3 }
    }

    @Test
    fun switchesBuilding() {
        open()
        b.buildNameText.performClick()
        val list = inDialog<RecyclerView>(R.id.build_recycler_list)
        waitUntil { list.childCount == 2 }
        // The second entry is building 12, which has two rooms and a set temperature of 24℃.
        list.getChildAt(1).performClick()
        waitUntil { titles() == listOf("客厅", "老人房") }
        assertEquals(listOf("父母家", "设定温度：24℃"), listOf(b.buildNameText.text.toString(), b.oneKeyTempText.text.toString()))
        // The choice is also stored on the application's currentBuild.
        assertEquals(12L, MyApplication.instance().currentBuild!!.buildId)
    }

    @Test
    fun turnsRoomOnAfterConfirm() {
        open()
        // Row 2 is room 113, which is off. The tap asks for confirmation first, and confirm
        // returns the dialog's message.
        row(2).roomSwitchBtn.performClick()
        assertEquals("确认开启吗？", confirm())
        waitUntil { switchIcon(2) == R.mipmap.ic_switch_3 }
        // The server's plate for room 113 now has status "started".
        assertEquals("started", plate(113)["status"].asString)
    }

    @Test
    fun roomTapOpensItsSettings() {
        open()
        row(1).root.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RoomSettingActivity::class.java.name, intent.component!!.className)
        // Row 1 carries buildId 11 and its RoomDetail as JSON, which decodes back to room 112.
        assertEquals(11L, intent.getLongExtra("buildId", 0))
        assertEquals(112L, KoJsonUtil.fromJson(intent.getStringExtra("roomDetail")!!, RoomDetail::class.java)!!.roomId)
    }

    @Test
    fun oneKeyOpensOneKeySetting() {
        open()
        b.oneKeyTempLayout.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RoomOneKeySettingActivity::class.java.name, intent.component!!.className)
        assertEquals(11L, intent.getLongExtra("buildId", 0))
    }

    @Test
    fun showsWhatAnotherClientChanges() {
        open()
        // Both changes go straight to the server. The tab then shows them without the test
        // touching it.
        call("api/control/11/device/room/temp", "roomIds" to "111", "valueTemperatureSet" to "20", "oneKeyTempSelected" to "1")
        waitUntil { b.oneKeyTempText.text == "设定温度：20℃" }
        call("api/control/11/device/room/status", "roomId" to "113", "status" to "started")
        waitUntil { switchIcon(2) == R.mipmap.ic_switch_3 }
    }

    @Test
    fun noBuildingShowsEmptyPageUntilInvited() {
        // A newly registered phone has no building, so the tab shows the design button in
        // placeLayout.
        call("api/account/register", "phone" to "13700137000", "pwd" to PASSWORD, "smsCode" to "1234")
        signIn("13700137000")
        main = openTab(2)
        waitUntil { b.placeLayout.findViewById<View>(R.id.design_button) != null }
        settle(main.roomFragment.commonRepository)
        // The owner account's token, from logging in as PHONE, invites the new phone into building
        // 11. The tab then fills with the three rooms without any reload by the test.
        val owner = call("api/account/login", "phone" to PHONE, "pwd" to PASSWORD)["data"].asString
        call("api/build/11/invite/family", "phone" to "13700137000", token = owner)
        waitUntil { b.roomRecyclerList.childCount == 3 }
        assertEquals(View.VISIBLE, b.dataLayout.visibility)
    }

    @Test
    fun failedRoomSwitchShowsMessageAndKeepsState() {
        open()
        // The server is stopped after the load, so the confirmed turn-off request fails. The icon
        // keeps ic_switch_3.
        server.stop()
        row(0).roomSwitchBtn.performClick()
        assertEquals("确认关闭吗？", confirm())
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(R.mipmap.ic_switch_3, switchIcon(0))
    }
}
