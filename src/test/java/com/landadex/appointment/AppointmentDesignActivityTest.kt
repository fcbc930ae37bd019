/*
 * Exercises AppointmentDesignActivity while signed in. Each test fills the name and phone fields,
 * presses OK, and reads what reached the test server by posting to the account's appointment list.
 * submit() waits for the activity to finish, which happens after a successful submission, so
 * sent() runs once the server holds the row. Besides the plain fields, the tests cover the layout
 * picker dialog, whose four wheel positions become the room, hall, toilet and kitchen counts. They
 * also cover the picture grid, whose uploaded files are joined with commas into roomDiagramPics.
 * The last test covers local validation and a stopped server.
 */
package com.landadex.appointment

import android.content.Intent
import android.widget.Button
import com.cyrobex.library.view.picker.AbPickerView
import com.landadex.AppTest
import com.landadex.UserActions.waitFor
import com.landadex.R
import com.landadex.UserActions.pickFromAlbum
import com.landadex.UserActions.post
import com.landadex.model.PictureUpload
import com.landadex.ui.appointment.AppointmentDesignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The free design appointment (opened from the mine tab), signed in, so the stand-in lists it for the account. */
class AppointmentDesignActivityTest : AppTest() {
    private lateinit var design: AppointmentDesignActivity
    /**
     * This is a getter, so it follows whichever activity open() built last.
     */
    private val b get() = design.binding

    private fun open() {
        signIn()
        design = Robolectric.buildActivity(AppointmentDesignActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AppointmentDesignActivity::class.java)).setup().get()
    }

    private fun fill(name: String, phone: String) {
        b.appointmentNameInput.setText(name)
        b.appointmentPhoneInput.setText(phone)
    }

    /**
     * Each test sends at most one appointment, so index 0 of the returned data array is that
     * test's submission.
     */
    private fun sent() = post(server, "api/customer/design/appoint/list").getAsJsonArray("data")

    private fun submit() {
        b.okButton.performClick()
        waitFor { design.isFinishing }
    }

    @Test
    fun houseLayoutIsShownAndSentAsPicked() {
        open()
        b.appointmentHouseLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Positions 4, 1, 3 and 1 are set straight on the four pickers, and both the labels and
        // the sent counts show the same numbers. Picker 3 feeds countToilet and picker 4 feeds
        // countKitchen, not the other way round.
        listOf(R.id.picker_view_1 to 4, R.id.picker_view_2 to 1, R.id.picker_view_3 to 3, R.id.picker_view_4 to 1)
            .forEach { (id, n) -> dialog.findViewById<AbPickerView>(id).setInitPosition(n) }
        dialog.findViewById<Button>(R.id.ok_btn).performClick()
        assertEquals(listOf("4", "1", "3", "1"), listOf(b.appointmentHouse1Text, b.appointmentHouse2Text,
            b.appointmentHouse3Text, b.appointmentHouse4Text).map { it.text.toString() })
        fill("王五", "13700000000")
        submit()
        val row = sent()[0].asJsonObject
        assertEquals(listOf(4, 1, 3, 1), listOf("countRoom", "countHall", "countToilet", "countKitchen").map { row[it].asInt })
    }

    @Test
    fun roomPlansAreUploadedAndSent() {
        open()
        // Each pass taps grid cell n-1, which is the trailing cell after the n-1 pictures so far.
        // It then picks a file and waits for the adapter to reach n+1 items. remotePath is read
        // only after the upload has answered.
        val urls = (1..2).map { n ->
            b.pictureView.performItemClick(b.pictureView.getChildAt(n - 1), n - 1, 0)
            pickFromAlbum(design, "plan$n.png")
            waitFor { b.pictureView.adapter.count == n + 1 }
            (b.pictureView.adapter.getItem(n - 1) as PictureUpload).remotePath!!
        }
        fill("赵六", "13600000000")
        submit()
        assertEquals(urls.joinToString(","), sent()[0].asJsonObject["roomDiagramPics"].asString)
    }

    @Test
    fun appointmentIsSubmittedAndTheScreenCloses() {
        open()
        fill("张三", "13500000000")
        b.appointmentAddressInput.setText("示范路1号")
        b.appointmentVillageInput.setText("示范小区")
        b.appointmentAreaInput.setText("95")
        submit()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val row = sent()[0].asJsonObject
        // With no picture and no layout picked, roomDiagramPics goes out as an empty string and
        // countRoom as 0.
        assertEquals(listOf("张三", "13500000000", "示范路1号", "示范小区", "95", "", "0"), listOf("customerName", "customerPhone",
            "customerAddress", "customerCommunity", "roomArea", "roomDiagramPics", "countRoom").map { row[it].asString })
    }

    @Test
    fun appointmentNeedsNameAndPhoneAndShowsFailures() {
        open()
        fill("张三", "")
        // An empty phone keeps OK disabled. Whitespace-only fields still enable it, so they are
        // rejected on click with a toast instead.
        assertFalse(b.okButton.isEnabled)
        fill("  ", "13500000000")
        b.okButton.performClick()
        assertEquals("请输入姓名!", ShadowToast.getTextOfLatestToast())
        fill("张三", " ")
        b.okButton.performClick()
        assertEquals("请输入手机号码!", ShadowToast.getTextOfLatestToast())
        assertTrue(sent().isEmpty)
        // From here the server is down, so both the picture upload and the submit fail with their
        // own toasts. Together with the two validation toasts above, that makes four.
        server.stop()
        b.pictureView.performItemClick(b.pictureView.getChildAt(0), 0, 0)
        pickFromAlbum(design)
        fill("张三", "13500000000")
        b.okButton.performClick()
        waitFor { ShadowToast.shownToastCount() == 4 } // the upload's failure, then the submit's
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
        // The failed upload leaves only the trailing cell, and the screen stays open.
        assertEquals(1, b.pictureView.adapter.count)
        assertFalse(design.isFinishing)
    }
}
