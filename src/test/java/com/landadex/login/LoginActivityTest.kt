/*
 * Drives the password sign-in screen under Robolectric, reaching it the way a signed-out user
 * does, through the home screen's fourth tab. Each test types into views and taps, then waits on
 * the looper for a toast, a dialog or a started intent before asserting. Results are checked on
 * three sides: the screen (whether it is finishing, field state), the application (signed-in flag,
 * user, token kept in shared preferences) and the server, which is queried with plain form posts
 * that carry a token.
 */
package com.landadex.login

import android.content.Intent
import android.view.View
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText
import com.landadex.R
import com.landadex.ui.launcher.LauncherActivity
import com.landadex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : AccountScreens() {
    /**
     * Finds a view in the latest dialog only while that dialog is showing, so the waits below keep
     * looping until the dialog is up, and get null once it is dismissed.
     */
    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id)

    @Test
    fun signInOpensHomeAndKeepsTheToken() {
        val login = openLogin()
        login.signInWith(PHONE, PASSWORD)
        // next() waits until the screen has started an activity, then consumes that intent.
        val home = login.next()
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // Exact equality: the home intent must carry both of these flags and no others, so the
        // sign-in screen does not stay in the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertEquals("登录成功!", ShadowToast.getTextOfLatestToast())
        assertTrue(app.isLogin && login.isFinishing)
        assertEquals("演示用户", app.user!!.nickname)
        val token = app.token!!
        assertEquals(token, app.sp.getString("token", null))
        // The stand-in knows the token as this account's, even once another account is its latest session.
        post("api/account/login", "phone" to "13900139000", "pwd" to PASSWORD)
        assertEquals("演示用户", post("api/account/detail", "noUse" to "1", token = token)
            .getAsJsonObject("data").get("nickname").asString)
    }

    @Test
    fun agreementDialogTicksTheBoxOnlyWhenAgreed() {
        val login = openLogin()
        login.type(R.id.login_phone_number, PHONE)
        login.type(R.id.login_password, PASSWORD)
        // Unlike signInWith, this leaves the agreement box unticked, so the button brings up the
        // agreement dialog instead of signing in.
        login.click(R.id.login_button)
        waitUntil { dialogButton(R.id.dialog_button1) != null }
        // The first dialog button dismisses the dialog without ticking the box; the second, tapped
        // below, ticks it.
        dialogButton(R.id.dialog_button1)!!.performClick()
        assertFalse(login.v<CheckBox>(R.id.agreement_checkbox).isChecked)
        login.click(R.id.login_button)
        waitUntil { dialogButton(R.id.dialog_button2) != null }
        dialogButton(R.id.dialog_button2)!!.performClick()
        assertTrue(login.v<CheckBox>(R.id.agreement_checkbox).isChecked)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Agreeing only ticks the box: no activity is started until the user taps sign in again.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun showPasswordTogglesMasking() {
        val login = openLogin()
        val password = login.v<EditText>(R.id.login_password)
        // Each tap on the show-password box flips the field's transformation method, first to
        // plain text and then back to masked.
        login.click(R.id.password_checkbox)
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        login.click(R.id.password_checkbox)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun clearButtonsEmptyTheFieldsAndButtonEnablesWhenBothFilled() {
        val login = openLogin()
        // On an empty form the phone clear button is hidden and the sign-in button is disabled;
        // filling both fields turns both on.
        assertFalse(login.shown(R.id.clear_btn_1) || login.v<View>(R.id.login_button).isEnabled)
        login.type(R.id.login_phone_number, PHONE)
        login.type(R.id.login_password, PASSWORD)
        assertTrue(login.shown(R.id.clear_btn_1) && login.v<View>(R.id.login_button).isEnabled)
        login.click(R.id.clear_btn_1)
        login.click(R.id.clear_btn_2)
        // The joined text is empty only if both clear buttons emptied their fields.
        assertEquals("", login.text(R.id.login_phone_number) + login.text(R.id.login_password))
        assertFalse(login.shown(R.id.clear_btn_1))
    }

    @Test
    fun lastSignedInPhoneIsFilledIn() {
        // commit() writes synchronously, so the value is stored before the screen reads it on
        // creation.
        app.sp.edit().putString("loginName", PHONE).commit() // left by an earlier sign-in
        val phone = openLogin().v<EditText>(R.id.login_phone_number)
        assertEquals(PHONE, phone.text.toString())
        // The cursor is placed after the filled-in number.
        assertEquals(PHONE.length, phone.selectionStart)
    }

    @Test
    fun agreementAndPolicyLinksOpenTheStandInPagesInTheBrowser() {
        // With both flags stored, the launcher routes straight to the home screen, which the cast
        // two lines down requires.
        app.sp.edit().putBoolean("agreement", true).putBoolean("welcome", true).commit()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val login = openLogin(start(launcher.next()) as MainActivity)
        waitUntil { app.privacyPolicyUrl != null } // the launcher loads the links beside routing on
        login.click(R.id.agreement_button)
        val agreement = login.next()
        // The link starts a browser intent whose url is built on the server's base URL.
        assertEquals(server.baseUrl() + "page/agreement", agreement.getStringExtra("url"))
        assertEquals("用户协议", agreement.getStringExtra("title"))
        login.click(R.id.policy_button)
        val policy = login.next()
        assertEquals("com.landadex.ui.browser.BrowserActivity", policy.component!!.className)
        assertEquals(server.baseUrl() + "page/privacy" to "隐私政策", policy.getStringExtra("url") to policy.getStringExtra("title"))
    }

    @Test
    fun emptyFieldsAndAFailedCallShowToasts() {
        val login = openLogin()
        login.v<CheckBox>(R.id.agreement_checkbox).isChecked = true
        // With the agreement ticked, the first check to fail is the empty phone, and after that
        // the empty password.
        login.click(R.id.login_button)
        toast("请输入手机号码!")
        login.type(R.id.login_phone_number, PHONE)
        login.click(R.id.login_button)
        toast("请输入登录密码!")
        login.type(R.id.login_password, PASSWORD)
        // Stopping the server makes the sign-in call fail.
        server.stop()
        login.click(R.id.login_button)
        // Waits for any toast other than the previous one, whatever the failure text is.
        waitUntil { ShadowToast.getTextOfLatestToast() != "请输入登录密码!" }
        assertNotEquals("登录成功!", ShadowToast.getTextOfLatestToast())
        // A failed call leaves the user signed out and the screen open.
        assertFalse(app.isLogin || login.isFinishing)
    }
}
