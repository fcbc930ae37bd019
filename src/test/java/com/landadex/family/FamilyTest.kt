/*
 * Robolectric tests that drive FamilyActivity and the screens it starts against StandInServer:
 * building rename, member manager, room manager, member details and the invite dialog. They check
 * view text, visibility and the intents the screen fires. Most tests begin from loadedFamily(),
 * which returns an ActivityController<FamilyActivity>; the rest sign in and open the screen
 * themselves. Screens the family screen starts are taken from its next started intent and built
 * with start, so they receive exactly the extras the family screen put in. Changes made on the
 * server between steps are seen either by cycling the controller through pause and resume or by
 * waiting for a pushed WebSocket message. Several tests stop the server to reach failure paths;
 * the retry layer they check lives on MyApplication, not on the activity.
 */
package com.landadex.family

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.ui.family.FamilyActivity
import com.landadex.ui.family.MemberActivity
import com.landadex.ui.family.MemberInfoActivity
import com.landadex.ui.family.UpdateBuildNameActivity
import com.landadex.ui.room.RoomMangerActivity
import com.syvinex.kohelper.utils.WebSocketCallBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Inherits the server, sign-in and view helpers from FamilyAppTest; NEW and KIN are typed into the
 * phone field and sent as "phone", so both are phone numbers.
 */
class FamilyTest : FamilyAppTest() {

    @Test
    fun familyRowShowsBuildingRoomsAndMembers() {
        // The account that loadedFamily signs in sees building 11 first, with its name, a room
        // count of three and a member list built from the server's seeded data.
        val family = loadedFamily().get().binding
        assertEquals("我的家", family.buildNameText.text.toString())
        assertEquals("房间3", family.roomCountText.text.toString())
        // Row 0 of the member list holds the manager, labelled with the manager's remark.
        assertEquals("业主", (row(family.familyRecyclerList, 0).findViewById<TextView>(R.id.item_name)).text.toString())
        assertEquals(3, family.familyRecyclerList.adapter!!.itemCount) // two members and the invite cell
        // These manager entries are visible for this account; memberAccountGetsNoManagerEntries
        // checks that a member account gets them hidden.
        assertEquals(View.VISIBLE, family.buildNameImage.visibility)
        assertEquals(View.VISIBLE, family.roomManager.visibility)
    }

    @Test
    fun entriesTappedBeforeTheBuildingsLoadDoNothing() {
        signIn()
        // With setup = false the activity is only created, so the building list has not loaded
        // yet.
        val controller = openFamily(setup = false)
        val family = controller.get()
        // All three entries need a loaded building, so none of the taps may start a screen.
        listOf(family.binding.buildNameText2, family.binding.roomManager, family.binding.familyManager).forEach { it.performClick() }
        assertNull(shadowOf(family).nextStartedActivity)
        // Running the remaining lifecycle steps by hand starts the load, and the member count then
        // proves the screen still works after the early taps.
        controller.start().postCreate(null).resume().visible()
        waitUntil { family.binding.memberCountText.text == "成员2" }
    }

    @Test
    fun switchBuildingShowsItsRoomsAndMembers() {
        val family = loadedFamily().get().binding
        // Tapping the building name opens a dialog whose list holds the account's buildings.
        family.buildNameText.performClick()
        // Row 1 is the second building, id 12 according to the check below.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.build_recycler_list), 1).performClick()
        // The member count is awaited first because the switch reloads asynchronously; the other
        // fields are read only after it changes.
        waitUntil { family.memberCountText.text == "成员1" }
        assertEquals("父母家", family.buildNameText2.text.toString())
        assertEquals("房间2", family.roomCountText.text.toString())
        // The chosen building is kept on MyApplication.currentBuild, so screens opened later act
        // on building 12.
        assertEquals(12L, MyApplication.instance().currentBuild!!.buildId)
        // Picking a building also closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun inviteByPhoneChecksTheNumberThenAddsTheMember() {
        val family = loadedFamily().get().binding
        // Position 2 is the invite cell after the two members, and its photo opens the invite
        // dialog.
        row(family.familyRecyclerList, 2).findViewById<View>(R.id.item_photo).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // A seven-digit number fails the format check locally, and the dialog stays open for a
        // second try.
        dialog.findViewById<EditText>(R.id.family_phone).setText("1370013")
        dialog.findViewById<Button>(R.id.dialog_button2).performClick()
        assertEquals("手机号码格式不正确!", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.family_phone).setText(NEW)
        dialog.findViewById<Button>(R.id.dialog_button2).performClick()
        toast("邀请成功")
        // The member count going from two to three shows that the invite reached the server and
        // the list was reloaded.
        waitUntil { family.memberCountText.text == "成员3" }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun renameBuildingComesBackRenamed() {
        val controller = loadedFamily()
        controller.get().binding.buildNameText2.performClick()
        // The rename screen is given the id of the building shown, 11.
        val intent = next(controller.get(), UpdateBuildNameActivity::class.java)
        assertEquals(11L, intent.getLongExtra("buildId", 0))
        val rename = start(UpdateBuildNameActivity::class.java, intent).get()
        assertEquals("我的家", rename.binding.buildName.text.toString())
        // The padding around the name is dropped on the way, because the family screen is later
        // expected to show "新家" with no spaces.
        rename.binding.buildName.setText(" 新家 ")
        rename.binding.toolbar.okBtn.performClick()
        // The rename screen finishes only after a successful call; the failure path in
        // failedInviteRenameAndLoadShowTheirMessages keeps it open.
        waitUntil { rename.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume() // back on the family screen
        waitUntil { controller.get().binding.buildNameText.text == "新家" }
    }

    @Test
    fun memberManagerListsTheMembers() {
        val family = loadedFamily().get()
        family.binding.familyManager.performClick()
        val intent = next(family, MemberActivity::class.java)
        // The member manager receives the building name under "buildAbbr", not the building id.
        assertEquals("我的家", intent.getStringExtra("buildAbbr"))
        val members = start(MemberActivity::class.java, intent).get()
        assertEquals("成员管理", members.binding.toolbar.titleText.text.toString())
        // Row 1 is the second member, whose name shows the remark "家人", the same remark that
        // memberPhotoOpensItsDetails reads.
        assertEquals("家人", row(members.binding.memberRecyclerList, 1).findViewById<TextView>(R.id.item_name).text.toString())
    }

    @Test
    fun roomManagerListsTheRooms() {
        val family = loadedFamily().get()
        family.binding.roomManager.performClick()
        val rooms = start(RoomMangerActivity::class.java, next(family, RoomMangerActivity::class.java)).get()
        // The room list has three rows, matching the family screen's room count; row 2 is the
        // third room.
        assertEquals("书房", row(rooms.binding.roomRecyclerList, 2).findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(3, rooms.binding.roomRecyclerList.adapter!!.itemCount)
    }

    @Test
    fun memberPhotoOpensItsDetails() {
        val family = loadedFamily().get()
        // Row 1 is a member, not the invite cell, so its photo opens MemberInfoActivity instead of
        // the invite dialog.
        row(family.binding.familyRecyclerList, 1).findViewById<View>(R.id.item_photo).performClick()
        val info = start(MemberInfoActivity::class.java, next(family, MemberInfoActivity::class.java)).get().binding
        assertEquals("成员信息", info.toolbar.titleText.text.toString())
        // The details screen shows the phone number with its middle digits masked.
        assertEquals("139****9000", info.phoneNumberText.text.toString())
        assertEquals("家人", info.remarkText.text.toString())
    }

    @Test
    fun noBuildingShowsEmptyPageUntilInvited() {
        signInWithoutBuilding()
        val controller = openFamily()
        val family = controller.get()
        // An invisible data layout together with a present design_button make up the empty page
        // shown when the account has no building.
        waitUntil { family.binding.dataLayout.visibility == View.INVISIBLE }
        assertNotNull(family.findViewById(R.id.design_button))
        // The connection drops, so the invitation shows when the user comes back to the screen.
        MyApplication.instance().webSocket!!.cancel()
        // The invitation is made through the API with the manager's token, as if another user sent
        // it, and its success flag is checked before the screen is resumed.
        assertTrue(call("api/build/11/invite/family", "phone", NEW, token = managerToken()).get("success").asBoolean)
        controller.pause().resume()
        waitUntil { family.binding.memberCountText.text == "成员3" }
        assertEquals(View.VISIBLE, family.binding.dataLayout.visibility)
        // Null means design_button has been removed from the view tree, not merely hidden.
        assertNull(family.findViewById(R.id.design_button))
    }

    @Test
    fun invitationShowsTheBuildingLive() {
        signInWithoutBuilding()
        val family = openFamily().get()
        waitUntil { family.binding.dataLayout.visibility == View.INVISIBLE }
        // The stand-in has read the screen's beInvitedFamily# once it answers a later heartbeat on the same socket.
        val app = MyApplication.instance()
        // The screen's own callback is kept so that every call except onMessage can be delegated
        // to it.
        val screen = app.webSocketCallBack!!
        val beat = AtomicBoolean()
        app.setWebSocketCallBackFun(object : WebSocketCallBack by screen {
            override fun onMessage(text: String) {
                // Heartbeat replies are swallowed and only raise the flag; every other message
                // still reaches the screen, so its reaction to the invite is unchanged.
                if (text.contains("\"dataType\":\"heartbeat\"")) beat.set(true) else screen.onMessage(text)
            }
        })
        // The reply to this heartbeat comes back on the same socket, so receiving it means the
        // server has processed the earlier messages on that socket.
        app.webSocket!!.send("heartbeat#")
        waitUntil { beat.get() }
        // No reload is triggered here, so the screen can only learn of the invite from a pushed
        // message.
        call("api/build/11/invite/family", "phone", NEW, token = managerToken())
        waitUntil { family.binding.memberCountText.text == "成员3" }
        assertEquals("我的家", family.binding.buildNameText.text.toString())
        assertEquals(View.VISIBLE, family.binding.dataLayout.visibility)
        assertNull(family.findViewById(R.id.design_button))
        assertEquals(View.INVISIBLE, family.binding.roomManager.visibility) // a member, not the manager
    }

    @Test
    fun memberAccountGetsNoManagerEntries() {
        signIn(KIN)
        val family = openFamily().get()
        waitUntil { family.binding.memberCountText.text == "成员2" }
        // A member account gets both manager entries hidden, and the arrow next to the building
        // name removed from layout (GONE rather than INVISIBLE).
        assertEquals(View.INVISIBLE, family.binding.roomManager.visibility)
        assertEquals(View.INVISIBLE, family.binding.familyManager.visibility)
        assertEquals(View.GONE, family.binding.buildNameImageRight.visibility)
        // With the building name not clickable, a member cannot reach the rename screen.
        assertFalse(family.binding.buildNameText2.isClickable)
        // With no invite cell, the list holds only the two members.
        assertEquals(2, family.binding.familyRecyclerList.adapter!!.itemCount) // no invite cell
        row(family.binding.familyRecyclerList, 0).findViewById<View>(R.id.item_photo).performClick()
        // Tapping the manager's photo as a member starts no screen.
        assertNull(shadowOf(family).nextStartedActivity)
    }

    @Test
    fun failedInviteRenameAndLoadShowTheirMessages() {
        val controller = loadedFamily()
        val family = controller.get()
        row(family.binding.familyRecyclerList, 2).findViewById<View>(R.id.item_photo).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // KIN already belongs to the family, so the server refuses the invite.
        dialog.findViewById<EditText>(R.id.family_phone).setText(KIN)
        dialog.findViewById<Button>(R.id.dialog_button2).performClick()
        toast("该成员已在家庭中")
        // After a refusal the dialog stays open; it is dismissed by hand so the next step starts
        // from the family screen.
        assertTrue(dialog.isShowing)
        dialog.dismiss()

        family.binding.buildNameText2.performClick()
        val rename = start(UpdateBuildNameActivity::class.java, next(family, UpdateBuildNameActivity::class.java)).get()
        // A name of spaces only counts as empty and is rejected before any call is made.
        rename.binding.buildName.setText("  ")
        rename.binding.toolbar.okBtn.performClick()
        assertEquals("请输入住宅名称!", ShadowToast.getTextOfLatestToast())

        // With the server stopped, the rename call fails.
        server.stop()
        // The toast log is cleared first, so the non-null wait below can only match a toast shown
        // after the failed call.
        ShadowToast.reset()
        rename.binding.buildName.setText("新家")
        rename.binding.toolbar.okBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null } // the failure's message
        // A failed rename keeps the rename screen open.
        assertFalse(rename.isFinishing)
        ShadowToast.reset()
        // The reload on resume fails as well: its message shows and the old building name stays.
        controller.pause().resume()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("我的家", family.binding.buildNameText.text.toString())
    }

    /** The loaded family screen, after the server went down and the user came back to it: its retry layer shows. */
    private fun familyUnderRetryLayer(): ActivityController<FamilyActivity> {
        val controller = loadedFamily()
        server.stop()
        controller.pause().resume()
        // retryDialog and its flag live on MyApplication, so the layer is shared by every screen
        // and is reached through the app.
        waitUntil { MyApplication.instance().retryDialog?.isShowing == true }
        return controller
    }

    @Test
    fun serverDownShowsRetryLayerAndRetryReloadsTheBuildings() {
        val controller = familyUnderRetryLayer()
        val app = MyApplication.instance()
        // A new StandInServer on the same PORT starts with fresh data.
        server = StandInServer().apply { start(PORT) }
        signIn() // the stand-in comes back fresh: a new session, and the building renamed meanwhile
        // Renaming the building through the API gives the retry a new name to fetch, which proves
        // the retry called the server again.
        call("api/build/11/modify/buildAbbr", "buildAbbr", "新家")
        app.retryDialog!!.findViewById<View>(R.id.retry_button)!!.performClick()
        waitUntil { controller.get().binding.buildNameText.text == "新家" }
        assertFalse(app.retryDialog!!.isShowing)
    }

    @Test
    fun quitOnTheRetryLayerClosesItAndTheScreen() {
        val controller = familyUnderRetryLayer()
        val app = MyApplication.instance()
        app.retryDialog!!.findViewById<View>(R.id.quit_button)!!.performClick()
        // Quitting finishes the activity at once, while the dialog closing and the cleared
        // retryDialogShow flag are waited for.
        assertTrue(controller.get().isFinishing)
        waitUntil { !app.retryDialog!!.isShowing && !app.retryDialogShow } // the next screen's failure can show it again
    }
}
