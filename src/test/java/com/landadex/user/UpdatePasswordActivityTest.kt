/*
 * Tests the change-password screen, reached from the mine tab through settings. The code goes to
 * the account's own phone, which the screen shows. The form is checked in a fixed order: code, new
 * password, its repeat, equality, then the server's answer. A success closes the screen and
 * changes the password the server accepts at sign-in.
 */
package com.landadex.user

import android.view.View
import com.landadex.R
import com.landadex.login.AccountScreens
import com.landadex.ui.user.UpdatePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdatePasswordActivityTest : AccountScreens() {
    /** Mine tab → settings → change password. */
    private fun openUpdatePassword() =
        openMine().follow(R.id.menu6_layout).follow(R.id.update_password_layout) as UpdatePasswordActivity

    private fun UpdatePasswordActivity.fill(code: String, pwd: String, confirm: String) {
        type(R.id.sms_code_text, code)
        type(R.id.update_new_password, pwd)
        type(R.id.update_new_password_confirm, confirm)
    }

    @Test
    fun getCodeGoesToTheAccountsPhone() {
        val update = openUpdatePassword()
        // The screen shows the signed-in account's number, so no phone is typed here.
        assertEquals(PHONE, update.text(R.id.update_phone_number))
        update.click(R.id.get_code_btn)
        toast("验证码已发送!")
        assertEquals("59s", update.text(R.id.get_code_btn))
        assertFalse(update.v<View>(R.id.get_code_btn).isClickable)
    }

    @Test
    fun newPasswordWorksAtTheNextSignIn() {
        val update = openUpdatePassword()
        update.fill("1234", "654321", "654321")
        update.click(R.id.ok_button)
        toast("密码修改成功!")
        assertTrue(update.isFinishing)
        assertTrue(post("api/account/login", "phone" to PHONE, "pwd" to "654321").ok())
        assertFalse(post("api/account/login", "phone" to PHONE, "pwd" to PASSWORD).ok())
    }

    @Test
    fun emptyOrMismatchedFieldsAndARejectedCodeShowToasts() {
        val update = openUpdatePassword()
        // Each step fills one more field, so every toast comes from the first check that still
        // fails.
        update.click(R.id.ok_button)
        toast("请输入验证码!")
        update.fill("12", "", "")
        update.click(R.id.ok_button)
        toast("请输入新密码!")
        update.fill("12", "654321", "")
        update.click(R.id.ok_button)
        toast("请再次输入新密码!")
        update.fill("12", "654321", "654320")
        update.click(R.id.ok_button)
        toast("两次输入的密码不一致!")
        update.fill("12", "654321", "654321")
        update.click(R.id.ok_button)
        toast("验证码错误") // the stand-in's answer to a code that is not 4 digits
        assertFalse(update.isFinishing)
    }
}
