/*
 * Tests the change-phone screen, opened from the profile's phone row. One screen holds two steps:
 * a phone entry layout and, once a code is sent, a code layout with four one-digit boxes and a
 * countdown. Back leaves the code step first, and closes the screen only from the phone step.
 */
package com.landadex.user

import android.os.Looper
import com.landadex.R
import com.landadex.login.AccountScreens
import com.landadex.ui.login.LoginActivity
import com.landadex.ui.user.UpdateMobileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class UpdateMobileActivityTest : AccountScreens() {
    private fun openUpdateMobile() = openUserInfo().follow(R.id.user_login_name) as UpdateMobileActivity

    /**
     * Sends a code to a fixed new number and waits for the sent toast, which leaves the screen on
     * its code step.
     */
    private fun UpdateMobileActivity.sendCode() {
        type(R.id.phone_number_text, "13700137000")
        click(R.id.send_code_button)
        toast("验证码已发送!")
    }

    @Test
    fun sendCodeToTheNewPhone() {
        val mobile = openUpdateMobile()
        mobile.sendCode()
        assertTrue(mobile.shown(R.id.sms_code_layout) && !mobile.shown(R.id.phone_number_layout))
        // The number is shown with its middle four digits masked.
        assertEquals("验证码已发送到 137****7000", mobile.text(R.id.sms_code_text))
        assertEquals("59s后可点击重新获取", mobile.text(R.id.sms_code_timer_text))
    }

    @Test
    fun fourDigitsChangeThePhoneAndSignOut() {
        val mobile = openUpdateMobile()
        mobile.sendCode()
        // Typing the fourth digit submits the code by itself; no button is tapped. A success signs
        // the user out and leaves the token empty, not null.
        listOf(R.id.sms_number_1, R.id.sms_number_2, R.id.sms_number_3, R.id.sms_number_4)
            .forEachIndexed { i, id -> mobile.type(id, "${i + 1}") }
        toast("修改成功!")
        assertEquals(LoginActivity::class.java.name, mobile.next().component!!.className)
        assertTrue(mobile.isFinishing && !app.isLogin)
        assertEquals("", app.token)
    }

    @Test
    fun resendClearAndBack() {
        val mobile = openUpdateMobile()
        mobile.type(R.id.phone_number_text, "13700137000")
        mobile.click(R.id.clear_btn)
        assertEquals("", mobile.text(R.id.phone_number_text))
        mobile.sendCode()
        // Moves the main looper's clock 60 s on, so the countdown ends and the resend button
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(mobile.shown(R.id.send_code_button2))
        val toasts = ShadowToast.shownToastCount()
        mobile.click(R.id.send_code_button2)
        toast("验证码已发送!", toasts)
        mobile.click(R.id.back_btn)
        assertTrue(mobile.shown(R.id.phone_number_layout) && !mobile.shown(R.id.sms_code_layout))
        mobile.click(R.id.back_btn)
        assertTrue(mobile.isFinishing)
    }

    @Test
    fun malformedPhoneAndAFailedSendShowToasts() {
        val mobile = openUpdateMobile()
        // A number starting with 2 fails the format check before any request is sent.
        mobile.type(R.id.phone_number_text, "23700137000")
        mobile.click(R.id.send_code_button)
        toast("手机号码格式不正确!")
        mobile.type(R.id.phone_number_text, "13700137000")
        server.stop()
        mobile.click(R.id.send_code_button)
        // With the server stopped the send fails. Any toast other than the format message shows
        // the failure was reported, and the screen stays on the phone step.
        waitUntil { ShadowToast.getTextOfLatestToast() != "手机号码格式不正确!" }
        assertTrue(mobile.shown(R.id.phone_number_layout))
        assertFalse(mobile.isFinishing)
    }
}
