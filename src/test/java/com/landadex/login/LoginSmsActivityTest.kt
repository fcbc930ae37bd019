/*
 * Drives the code sign-in screen, reached from the password screen by following its code-login
 * button. The sendCode step types the number, taps send and waits for the sent toast. That
 * switches the screen from its phone page to its code page, which has a countdown. The tests then
 * check that page, the four-box code entry, resending, going back and the failure toasts.
 */
package com.landadex.login

import android.os.Looper
import com.landadex.R
import com.landadex.ui.login.LoginSmsActivity
import com.landadex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class LoginSmsActivityTest : AccountScreens() {
    /**
     * follow taps the button and starts the activity it launched, so the result can be cast to the
     * code screen.
     */
    private fun openSmsLogin() = openLogin().follow(R.id.code_login_btn) as LoginSmsActivity

    private fun LoginSmsActivity.sendCode() {
        type(R.id.phone_number_text, PHONE)
        click(R.id.send_code_button)
        toast("验证码已发送!")
    }

    @Test
    fun sendCodeShowsTheCodePageWithCountdown() {
        val sms = openSmsLogin()
        sms.sendCode()
        assertTrue(sms.shown(R.id.sms_code_layout))
        assertFalse(sms.shown(R.id.phone_number_layout))
        // Only the first three and last four digits of the number are shown.
        assertEquals("验证码已发送到 138****8000", sms.text(R.id.sms_code_text))
        assertEquals("59s后可点击重新获取", sms.text(R.id.sms_code_timer_text))
    }

    @Test
    fun fourDigitsSignInAndKeepTheToken() {
        val sms = openSmsLogin()
        sms.sendCode()
        listOf(R.id.sms_number_1, R.id.sms_number_2, R.id.sms_number_3, R.id.sms_number_4)
            .forEachIndexed { i, id -> sms.type(id, "${i + 1}") }
        assertEquals(MainActivity::class.java.name, sms.next().component!!.className)
        assertTrue(app.isLogin && sms.isFinishing)
        assertEquals(PHONE, app.user!!.phone)
        // The server accepts the token the app kept as belonging to the seeded account.
        assertEquals("演示用户", post("api/account/detail", token = app.token!!).getAsJsonObject("data").get("nickname").asString)
        assertEquals(app.token, app.sp.getString("token", null))
    }

    @Test
    fun resendOnceTheCountdownEnds() {
        val sms = openSmsLogin()
        sms.sendCode()
        assertFalse(sms.shown(R.id.send_code_button2))
        // Moving the main looper's clock forward 60 seconds runs the countdown out, which swaps
        // the timer text for the resend button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(sms.shown(R.id.send_code_button2))
        assertFalse(sms.shown(R.id.sms_code_timer_text))
        // Counting from here makes the wait accept only a toast shown after the resend tap, not
        // the earlier toast with the same text.
        val toasts = ShadowToast.shownToastCount()
        sms.click(R.id.send_code_button2)
        toast("验证码已发送!", toasts)
        assertEquals("59s后可点击重新获取", sms.text(R.id.sms_code_timer_text))
    }

    @Test
    fun clearButtonEmptiesThePhone() {
        val sms = openSmsLogin()
        sms.type(R.id.phone_number_text, PHONE)
        assertTrue(sms.shown(R.id.clear_btn))
        sms.click(R.id.clear_btn)
        assertEquals("", sms.text(R.id.phone_number_text))
        assertFalse(sms.shown(R.id.clear_btn))
    }

    @Test
    fun backLeavesTheCodePageThenTheScreen() {
        val sms = openSmsLogin()
        sms.sendCode()
        // The first back returns to the phone page; only the second back finishes the screen.
        sms.click(R.id.back_btn)
        assertTrue(sms.shown(R.id.phone_number_layout) && !sms.shown(R.id.sms_code_layout))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("59s后可点击重新获取", sms.text(R.id.sms_code_timer_text)) // the countdown stopped
        sms.click(R.id.back_btn)
        assertTrue(sms.isFinishing)
    }

    @Test
    fun malformedPhoneAndAFailedSendShowToasts() {
        val sms = openSmsLogin()
        // A ten-digit number is rejected with the format toast.
        sms.type(R.id.phone_number_text, "1380013800")
        sms.click(R.id.send_code_button)
        toast("手机号码格式不正确!")
        sms.type(R.id.phone_number_text, PHONE)
        server.stop()
        sms.click(R.id.send_code_button)
        waitUntil { ShadowToast.getTextOfLatestToast() != "手机号码格式不正确!" }
        // After the failed send, the phone page stays shown.
        assertTrue(sms.shown(R.id.phone_number_layout))
    }
}
