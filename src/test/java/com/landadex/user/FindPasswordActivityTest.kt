/*
 * Tests the forgot-password screen, reached from the login screen's link: sending a code, setting
 * a new password, the show-password boxes and the order in which the form is checked. A successful
 * reset signs the user out and opens the login screen as a new task. The test then tries both the
 * old and the new password against the server's login endpoint.
 */
package com.landadex.user

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import com.landadex.R
import com.landadex.login.AccountScreens
import com.landadex.ui.login.LoginActivity
import com.landadex.ui.user.FindPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FindPasswordActivityTest : AccountScreens() {
    private fun openFindPassword() = openLogin().follow(R.id.find_password) as FindPasswordActivity

    private fun FindPasswordActivity.fill(phone: String, code: String, pwd: String, confirm: String) {
        type(R.id.phone_number_text, phone)
        type(R.id.sms_code_text, code)
        type(R.id.password_text, pwd)
        type(R.id.password_confirm_text, confirm)
    }

    @Test
    fun getCodeStartsTheCountdown() {
        val find = openFindPassword()
        find.type(R.id.phone_number_text, PHONE)
        find.click(R.id.get_code_btn)
        toast("验证码已发送!")
        // Just after the code is sent, the button reads 59s and stops taking clicks.
        assertEquals("59s", find.text(R.id.get_code_btn))
        assertFalse(find.v<View>(R.id.get_code_btn).isClickable)
    }

    @Test
    fun newPasswordIsSetAndLoginOpens() {
        val find = openFindPassword()
        find.fill(PHONE, "1234", "654321", "654321")
        find.click(R.id.ok_button)
        toast("新密码设置成功!")
        val login = find.next()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // NEW_TASK together with CLEAR_TASK drops the back stack, so back from the login screen
        // cannot return to the reset screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        assertTrue(find.isFinishing && !app.isLogin)
        // The old password is refused and the new one accepted, which shows that the reset reached
        // the server.
        assertFalse(post("api/account/login", "phone" to PHONE, "pwd" to PASSWORD).ok())
        assertTrue(post("api/account/login", "phone" to PHONE, "pwd" to "654321").ok())
    }

    @Test
    fun showPasswordTogglesBothFields() {
        val find = openFindPassword()
        // Each box switches only its own field. After both clicks both fields show plain text, and
        // a second click on the confirm box hides that field again.
        find.click(R.id.password_checkbox)
        find.click(R.id.password_checkbox_confirm)
        assertTrue(find.v<EditText>(R.id.password_text).transformationMethod is HideReturnsTransformationMethod)
        assertTrue(find.v<EditText>(R.id.password_confirm_text).transformationMethod is HideReturnsTransformationMethod)
        find.click(R.id.password_checkbox_confirm)
        assertFalse(find.v<EditText>(R.id.password_confirm_text).transformationMethod is HideReturnsTransformationMethod)
    }

    @Test
    fun emptyMalformedOrMismatchedFieldsAndAnUnknownAccountShowToasts() {
        val find = openFindPassword()
        // Checks run in this order: phone present, phone format, code, password, both passwords
        // equal, then the server. Asking for a code with an empty phone already reports a bad
        // format rather than a missing number.
        find.click(R.id.get_code_btn)
        toast("手机号码格式不正确!")
        find.click(R.id.ok_button)
        toast("请输入手机号码!")
        // A ten-digit number passes the presence check but fails the format check.
        find.fill("1380013800", "", "", "")
        find.click(R.id.ok_button)
        toast("手机号码格式不正确!")
        find.type(R.id.phone_number_text, "13700137000")
        find.click(R.id.ok_button)
        toast("请输入验证码!")
        find.type(R.id.sms_code_text, "1234")
        find.click(R.id.ok_button)
        toast("请输入密码!")
        find.fill("13700137000", "1234", "654321", "654320")
        find.click(R.id.ok_button)
        toast("两次密码输入不一致!")
        find.type(R.id.password_confirm_text, "654321")
        find.click(R.id.ok_button)
        toast("账号未注册") // the stand-in knows no such account
        assertFalse(find.isFinishing)
    }
}
