/*
 * Books showroom visits through the appointment screen and checks both its messages and the
 * server's list of bookings. Each test signs in, opens the screen with the extras a shop row
 * passes, fills the form and taps OK. A success finishes the screen; a rejected form or a refusal
 * from the server leaves the screen open and the list empty.
 */
package com.landadex.shop

import android.content.Intent
import com.landadex.AppTest
import com.landadex.UserActions.waitFor
import com.landadex.UserActions.post
import com.landadex.ui.shop.ShopAppointmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Booking a showroom visit, opened as a shop row opens it (shopId, shopName, shopAddress). */
class ShopAppointmentActivityTest : AppTest() {
    private fun open(vararg extras: Pair<String, Any>): ShopAppointmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopAppointmentActivity::class.java)
        // Long values go in as longs and every other value is cast to String, so a value of any
        // other type throws ClassCastException.
        extras.forEach { (k, v) -> if (v is Long) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        return Robolectric.buildActivity(ShopAppointmentActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the binding, so a tap can follow the fill. Community defaults to empty, which clears
     * that field.
     */
    private fun ShopAppointmentActivity.fill(name: String, phone: String, community: String = "") = binding.apply {
        appointmentNameInput.setText(name)
        appointmentPhoneInput.setText(phone)
        appointmentVillageInput.setText(community)
    }

    private fun booked() = post(server, "api/customer/shop/appoint/list").getAsJsonArray("data")

    @Test
    fun visitIsBookedAndTheScreenCloses() {
        signIn()
        val booking = open("shopId" to 502L, "shopName" to "上海体验店2", "shopAddress" to "上海市示范路20号")
        assertEquals("上海体验店2", booking.binding.shopName.text.toString())
        assertEquals("上海市示范路20号", booking.binding.shopAddress.text.toString())
        booking.fill("张三", "13500000000", "示范小区").okButton.performClick()
        waitFor { booking.isFinishing }
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
        val row = booked()[0].asJsonObject
        assertEquals(listOf("上海体验店2", "张三", "13500000000", "示范小区"),
            listOf("shopName", "customerName", "customerPhone", "customerCommunity").map { row[it].asString })
    }

    @Test
    fun bookingChecksNameAndPhoneAndShowsTheServersAnswer() {
        signIn()
        val booking = open("shopName" to "未知展厅")
        booking.fill("", "13500000000")
        assertFalse(booking.binding.okButton.isEnabled)
        // A name made only of spaces counts as missing when OK is tapped.
        booking.fill("  ", "13500000000").okButton.performClick()
        assertEquals("请输入姓名!", ShadowToast.getTextOfLatestToast())
        booking.fill("张三", "  ").okButton.performClick()
        assertEquals("请输入手机号码!", ShadowToast.getTextOfLatestToast())
        booking.fill("张三", "13500000000").okButton.performClick()
        // No shopId was passed, and the server answers that the showroom does not exist (展厅不存在).
        waitFor { ShadowToast.getTextOfLatestToast() == "展厅不存在" }
        assertFalse(booking.isFinishing)
        assertTrue(booked().isEmpty)
    }
}
