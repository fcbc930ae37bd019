/*
 * Robolectric tests for MemberActivity, the member manager, and MemberInfoActivity, a member's
 * details. Each is reached from the family screen the way a user gets there. openMembers taps the
 * family screen's manager entry, builds MemberActivity from the started intent and waits until its
 * memberList holds the two seeded members. openInfo does the same step from a row of that list.
 * Tests that edit or remove a member keep the manager's controller and pause and resume it to see
 * the reloaded list. The last test works through local input checks, server refusals and, with the
 * server stopped, a failed save.
 */
package com.landadex.family

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.landadex.R
import com.landadex.ui.family.MemberActivity
import com.landadex.ui.family.MemberInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MemberTest : FamilyAppTest() {

    /** The member manager, opened from the family screen and loaded. */
    private fun openMembers(): ActivityController<MemberActivity> {
        val family = loadedFamily().get()
        family.binding.familyManager.performClick()
        val members = start(MemberActivity::class.java, next(family, MemberActivity::class.java))
        // memberList is read instead of the views because the list loads asynchronously; two
        // members matches the family screen's count.
        waitUntil { members.get().memberList.size == 2 }
        return members
    }

    /** The details of the member in [position], opened from the member manager's row. */
    private fun openInfo(members: MemberActivity, position: Int): MemberInfoActivity {
        row(members.binding.memberRecyclerList, position).performClick()
        // The details screen is built from the intent that the row tap started, so it gets the
        // row's member.
        return start(MemberInfoActivity::class.java, next(members, MemberInfoActivity::class.java)).get()
    }

    private fun name(members: MemberActivity, position: Int) =
        row(members.binding.memberRecyclerList, position).findViewById<TextView>(R.id.item_name).text.toString()

    @Test
    fun inviteFromMemberManagerAddsTheMember() {
        val members = openMembers().get()
        // The toolbar's add button opens the same invite dialog that the family screen's invite
        // cell opens, with the same view ids.
        members.binding.toolbar.addMember.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.family_phone).setText(NEW)
        dialog.findViewById<Button>(R.id.dialog_button2).performClick()
        toast("邀请成功")
        waitUntil { members.memberList.size == 3 }
        // The invited member is added at the end of the list, position 2.
        assertEquals("用户7000", name(members, 2))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rowOpensTheMembersDetails() {
        val members = openMembers().get()
        row(members.binding.memberRecyclerList, 1).performClick()
        val intent = next(members, MemberInfoActivity::class.java)
        assertEquals(11L, intent.getLongExtra("buildId", 0))
        // The member is passed to the details screen as JSON in the "memberInfo" extra; only its
        // remark field is checked here.
        assertTrue(intent.getStringExtra("memberInfo")!!.contains("\"remark\":\"家人\""))
    }

    @Test
    fun editRemarkRenamesTheMember() {
        val controller = openMembers()
        val info = openInfo(controller.get(), 1)
        // The first tap switches the screen to editing and turns the button into the save button;
        // the second tap saves.
        info.binding.toolbar.modifyMember.performClick()
        assertEquals("保存", info.binding.toolbar.modifyMember.text.toString())
        info.binding.remarkEdit.setText("爸爸")
        info.binding.toolbar.modifyMember.performClick()
        waitUntil { info.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        controller.pause().resume() // back on the member manager
        waitUntil { name(controller.get(), 1) == "爸爸" }
    }

    @Test
    fun removeTakesTheMemberOut() {
        val controller = openMembers()
        val info = openInfo(controller.get(), 1)
        info.binding.deleteButton.performClick()
        // Removing a member needs the confirm dialog's OK.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.dialog_button_ok).performClick()
        waitUntil { info.isFinishing }
        assertEquals("已移除", ShadowToast.getTextOfLatestToast())
        controller.pause().resume()
        waitUntil { controller.get().memberList.size == 1 }
    }

    @Test
    fun wrongInputsAndRefusedCallsShowTheirMessages() {
        val members = openMembers().get()
        members.binding.toolbar.addMember.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // An empty number fails the same format check as a too-short one.
        dialog.findViewById<EditText>(R.id.family_phone).setText("")
        dialog.findViewById<Button>(R.id.dialog_button2).performClick()
        assertEquals("手机号码格式不正确!", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.family_phone).setText(KIN)
        dialog.findViewById<Button>(R.id.dialog_button2).performClick()
        toast("该成员已在家庭中")
        // dialog_button1 closes the dialog without inviting anyone.
        dialog.findViewById<Button>(R.id.dialog_button1).performClick()
        assertFalse(dialog.isShowing)

        val info = openInfo(members, 0) // the manager
        info.binding.toolbar.modifyMember.performClick()
        // A remark of a single space counts as blank and is rejected locally.
        info.binding.remarkEdit.setText(" ")
        info.binding.toolbar.modifyMember.performClick()
        assertEquals("请输入备注!", ShadowToast.getTextOfLatestToast())
        info.binding.deleteButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.dialog_button_ok).performClick()
        // The server refuses to remove the manager, so the details screen stays open.
        toast("不能移除管理员")
        assertFalse(info.isFinishing)

        server.stop()
        // The toast log is cleared, so the wait below matches only the toast from the failed save.
        ShadowToast.reset()
        info.binding.remarkEdit.setText("业主")
        info.binding.toolbar.modifyMember.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null } // the failure's message
        assertFalse(info.isFinishing)
    }
}
