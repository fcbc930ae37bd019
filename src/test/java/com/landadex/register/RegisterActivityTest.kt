/*
 * Tests the registration screen reached through the login screen's register button, using the
 * AccountScreens helpers to type, click, check toasts and follow started intents. The main path
 * registers 13700137000. It then signs in with that account on the LoginActivity started next and
 * checks the home screen and app.user. Other tests cover the code countdown, the password
 * visibility toggles, Back and validation messages.
 */
package com.landadex.register

import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import com.landadex.R
import com.landadex.login.AccountScreens
import com.landadex.ui.login.LoginActivity
import com.landadex.ui.main.MainActivity
import com.landadex.ui.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RegisterActivityTest : AccountScreens() {
    private fun openRegister() = openLogin().follow(R.id.register_btn) as RegisterActivity

    /**
     * Types the four fields in order. An empty string leaves that field empty.
     */
    private fun RegisterActivity.fill(phone: String, code: String, pwd: String, confirm: String) {
        type(R.id.phone_number_text, phone)
        type(R.id.sms_code_text, code)
        type(R.id.password_text, pwd)
        type(R.id.password_confirm_text, confirm)
    }

    @Test
    fun getCodeStartsTheCountdown() {
        val register = openRegister()
        register.type(R.id.phone_number_text, "13700137000")
        register.click(R.id.get_code_btn)
        toast("验证码已发送!")
        // Right after the send, the button shows "59s" and cannot be clicked.
        assertEquals("59s", register.text(R.id.get_code_btn))
        assertFalse(register.v<View>(R.id.get_code_btn).isClickable)
    }

    @Test
    fun registerThenSignInAsTheNewAccount() {
        val register = openRegister()
        register.fill("13700137000", "1234", "abc123", "abc123")
        register.click(R.id.register_button)
        toast("注册成功!")
        // Registration finishes this screen and starts LoginActivity.
        val login = start(register.next()) as LoginActivity
        assertTrue(register.isFinishing)
        login.signInWith("13700137000", "abc123")
        assertEquals(MainActivity::class.java.name, login.next().component!!.className)
        // The signed-in user is the new account, not PHONE, and gets a nickname beginning with
        // "用户".
        assertNotEquals(PHONE, app.user!!.phone) // the stand-in signed in the account just registered
        assertTrue(app.user!!.nickname.startsWith("用户"))
    }

    @Test
    fun showPasswordTogglesBothFields() {
        val register = openRegister()
        // Each checkbox controls only its own field. Clicking the first one again hides only the
        // password field.
        register.click(R.id.password_checkbox)
        register.click(R.id.password_checkbox_confirm)
        assertTrue(register.v<EditText>(R.id.password_text).transformationMethod is HideReturnsTransformationMethod)
        assertTrue(register.v<EditText>(R.id.password_confirm_text).transformationMethod is HideReturnsTransformationMethod)
        register.click(R.id.password_checkbox)
        assertFalse(register.v<EditText>(R.id.password_text).transformationMethod is HideReturnsTransformationMethod)
    }

    @Test
    fun backCloses() {
        val register = openRegister()
        register.click(R.id.back_btn)
        assertTrue(register.isFinishing)
    }

    @Test
    fun emptyOrMismatchedFieldsAndARejectedCodeShowToasts() {
        val register = openRegister()
        // Get-code with an empty phone fails the format check.
        register.click(R.id.get_code_btn)
        toast("手机号码格式不正确!")
        // Register checks the phone, then the password, the confirmation and their match, stopping
        // at the first failure. The code is left empty, so the last rejection comes from the
        // server.
        register.click(R.id.register_button)
        toast("请输入手机号码!")
        register.fill("13700137000", "", "", "")
        register.click(R.id.register_button)
        toast("请输入密码!")
        register.type(R.id.password_text, "abc123")
        register.click(R.id.register_button)
        toast("请输入确认密码!")
        register.type(R.id.password_confirm_text, "abc124")
        register.click(R.id.register_button)
        toast("两次密码输入不一致!")
        register.type(R.id.password_confirm_text, "abc123")
        register.click(R.id.register_button)
        toast("验证码错误") // the stand-in's answer to a missing code
        assertFalse(register.isFinishing)
    }
}
