/*
 * Tests the room manager and room editor, opened from the family screen prepared by FamilyAppTest.
 * openRooms clicks the room manager entry, starts the intent the family screen sent and waits for
 * three rooms. openLivingRoom does the same from the first row. Edits are checked against the
 * server's building 11 detail, read with the app's session token by roomsAtServer.
 */
package com.landadex.room

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.family.FamilyAppTest
import com.landadex.ui.room.RoomMangerActivity
import com.landadex.ui.room.UpdateRoomInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RoomManagerTest : FamilyAppTest() {

    /** The room manager, opened from the family screen and loaded. */
    private fun openRooms(): ActivityController<RoomMangerActivity> {
        val family = loadedFamily().get()
        family.binding.roomManager.performClick()
        // next takes the intent the family screen started. start builds the activity from it and
        // returns the controller, so tests can pause and resume it later.
        val rooms = start(RoomMangerActivity::class.java, next(family, RoomMangerActivity::class.java))
        waitUntil { rooms.get().roomList.size == 3 }
        return rooms
    }

    /** The room editor, opened from the first row (客厅). */
    private fun openLivingRoom(rooms: RoomMangerActivity): UpdateRoomInfoActivity {
        row(rooms.binding.roomRecyclerList, 0).performClick()
        return start(UpdateRoomInfoActivity::class.java, next(rooms, UpdateRoomInfoActivity::class.java)).get()
    }

    /** The stand-in's room list of building 11, by a plain call with the app's session. */
    private fun roomsAtServer() = call("api/build/11/detail", "noUse", "1", token = token()).getAsJsonObject("data")
        .getAsJsonArray("roomList").map { it.asJsonObject }

    /**
     * The !! fails the test if no user is signed in.
     */
    private fun token() = MyApplication.instance().token!!

    @Test
    fun rowOpensTheRoomEditor() {
        val rooms = openRooms().get()
        row(rooms.binding.roomRecyclerList, 1).performClick()
        val intent = next(rooms, UpdateRoomInfoActivity::class.java)
        // Row 1 passes room 112, its name and the server's icon for it.
        assertEquals(112L, intent.getLongExtra("roomId", 0))
        assertEquals("主卧", intent.getStringExtra("roomAbbr"))
        assertEquals(roomsAtServer()[1].get("roomIcon").asString, intent.getStringExtra("roomIcon"))
    }

    @Test
    fun iconPickMarksTheCurrentOneAndSavesTheChoice() {
        val edit = openLivingRoom(openRooms().get())
        edit.binding.roomIconLayout.performClick()
        val icons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.icon_recycler_list)
        // The dialog opens with the room's current icon, row 0, already checked.
        assertTrue(row(icons, 0).findViewById<RadioButton>(R.id.item_check_btn).isChecked) // the living-room icon
        assertFalse(row(icons, 1).findViewById<RadioButton>(R.id.item_check_btn).isChecked)
        row(icons, 1).findViewById<RadioButton>(R.id.item_check_btn).performClick()
        // Checking an icon closes the dialog at once. The choice reaches the server only with the
        // OK button.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        edit.binding.toolbar.okBtn.performClick()
        waitUntil { edit.isFinishing }
        assertEquals(edit.roomIcon, roomsAtServer()[0].get("roomIcon").asString)
        assertTrue(edit.roomIcon.endsWith("room-bedroom.png"))
    }

    @Test
    fun renameComesBackRenamed() {
        val controller = openRooms()
        val edit = openLivingRoom(controller.get())
        assertEquals("客厅", edit.binding.roomNameEdit.text.toString())
        edit.binding.roomNameEdit.setText("会客厅")
        edit.binding.toolbar.okBtn.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // Pausing and resuming the manager makes it reload, which brings in the new name.
        controller.pause().resume() // back on the room manager
        waitUntil { row(controller.get().binding.roomRecyclerList, 0).findViewById<TextView>(R.id.title_text).text == "会客厅" }
    }

    @Test
    fun emptyNameAndFailedCallsShowTheirMessages() {
        val controller = openRooms()
        val edit = openLivingRoom(controller.get())
        // A name of a single space is rejected like an empty one.
        edit.binding.roomNameEdit.setText(" ")
        edit.binding.toolbar.okBtn.performClick()
        assertEquals("请输入房间名称!", ShadowToast.getTextOfLatestToast())

        server.stop()
        // With the server stopped, three actions fail in turn: opening the icon dialog, saving a
        // valid name and reloading the manager. The toast is reset before each, so each wait sees
        // only that action's message.
        for (act in listOf({ edit.binding.roomIconLayout.performClick() }, {
            edit.binding.roomNameEdit.setText("会客厅"); edit.binding.toolbar.okBtn.performClick()
        }, { controller.pause().resume() })) {
            ShadowToast.reset()
            act()
            waitUntil { ShadowToast.getTextOfLatestToast() != null } // the failure's message
        }
        assertFalse(edit.isFinishing)
        // The failed reload keeps the three rooms already listed.
        assertEquals(3, controller.get().roomList.size)
    }
}
