/*
 * Opens ContactActivity, waits for its two contact rows, and checks that the call buttons go
 * through the CALL_PHONE runtime permission. A tap without the permission records a request with
 * code 1 and dials nothing. The test then grants the permission on the shadow application and
 * passes the result to onRequestPermissionsResult itself. Dialled numbers are taken from the
 * shadow's queue of started activities and filtered to ACTION_CALL. Each check drains that queue,
 * so it sees only the calls placed since the previous check.
 */
package com.landadex.about

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.LinearLayout
import android.widget.TextView
import com.landadex.AppTest
import com.landadex.R
import com.landadex.ui.about.ContactActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The contact screen (inv-main §3.12), opened by the mine tab's contact row with a plain intent. */
class ContactActivityTest : AppTest() {
    private val call = arrayOf(Manifest.permission.CALL_PHONE)

    private fun open(): Pair<ContactActivity, LinearLayout> {
        val contact = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        val list = contact.findViewById<LinearLayout>(R.id.list)
        // The rows arrive asynchronously, so the screen is handed back only once both are in the
        // list.
        waitUntil { list.childCount == 2 }
        return contact to list
    }

    /** The numbers dialled since the last look (the permission request is a started activity too). */
    private fun dialled(contact: ContactActivity) = generateSequence { shadowOf(contact).nextStartedActivity }
        .filter { it.action == Intent.ACTION_CALL }.map { it.dataString }.toList()

    /**
     * Looks up a view by id inside the list child at index i. Row 0 is the first contact and row 1
     * the second.
     */
    private fun LinearLayout.row(i: Int, id: Int) = getChildAt(i).findViewById<TextView>(id)

    @Test
    fun listsTheContactsUnderItsTitleAndBackCloses() {
        val (contact, list) = open()
        assertEquals("联系我们", contact.binding.toolbar.titleText.text.toString())
        assertEquals("客服热线", list.row(0, R.id.contact_name).text.toString())
        assertEquals("4000000001", list.row(1, R.id.contact_phone).text.toString())
        contact.binding.toolbar.backBtn.performClick()
        assertTrue(contact.isFinishing)
    }

    @Test
    fun callAsksForThePermissionThenDials() {
        val (contact, list) = open()
        list.row(0, R.id.contact_btn).performClick()
        val asked = shadowOf(contact).lastRequestedPermission
        assertEquals(1, asked.requestCode)
        assertArrayEquals(call, asked.requestedPermissions)
        assertEquals(listOf<String>(), dialled(contact))
        // The permission is granted before GRANTED is reported, so the screen finds it held when
        // it dials. The pending request came from row 0, so row 0's number is the one dialled.
        shadowOf(contact.application).grantPermissions(Manifest.permission.CALL_PHONE)
        contact.onRequestPermissionsResult(1, call, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf("tel:4000000000"), dialled(contact))
        list.row(1, R.id.contact_btn).performClick() // permission held: dials at once
        assertEquals(listOf("tel:4000000001"), dialled(contact))
    }

    @Test
    fun deniedPermissionPlacesNoCall() {
        val (contact, list) = open()
        list.row(0, R.id.contact_btn).performClick()
        // Without a grant on the shadow application, a DENIED result leaves the drained queue
        // empty.
        contact.onRequestPermissionsResult(1, call, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf<String>(), dialled(contact))
    }
}
