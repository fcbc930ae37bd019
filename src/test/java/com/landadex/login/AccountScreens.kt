package com.landadex.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.ui.login.LoginActivity
import com.landadex.ui.main.MainActivity
import com.landadex.ui.user.UserInfoActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Steps shared by the sign-in and account screen tests: reach a screen as the app does, act, read what shows. */
abstract class AccountScreens : AppTest() {
    val app get() = MyApplication.instance()

    fun <T : View> Activity.v(id: Int): T = findViewById(id)
    fun Activity.click(id: Int) = v<View>(id).performClick()
    fun Activity.type(id: Int, text: String) = v<TextView>(id).setText(text)
    fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    fun Activity.shown(id: Int) = v<View>(id).visibility == View.VISIBLE

    /** On the sign-in screen: types the phone and password, ticks the agreement and taps the sign-in button. */
    fun Activity.signInWith(phone: String, pwd: String) {
        type(R.id.login_phone_number, phone)
        type(R.id.login_password, pwd)
        v<CheckBox>(R.id.agreement_checkbox).isChecked = true
        click(R.id.login_button)
    }

    /** Runs the looper until a toast with [text] shows (counted from [after] toasts). */
    fun toast(text: String, after: Int = ShadowToast.shownToastCount() - 1) =
        waitUntil { ShadowToast.shownToastCount() > after && ShadowToast.getTextOfLatestToast() == text }

    /** The next activity this one starts (its intent), once the looper has run far enough. */
    fun Activity.next(): Intent {
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    /** Starts the activity an intent names, as Android would. */
    fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        .also { controllers[it.get()] = it }.get()

    /** The user comes back to this screen from one it opened. */
    fun Activity.comeBack() = controllers[this]!!.pause().resume()

    /** Clicks a view and opens the screen it leads to. */
    fun Activity.follow(id: Int): Activity {
        click(id)
        return start(next())
    }

    fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The sign-in screen as a signed-out user meets it: the "mine" tab sends them there. */
    fun openLogin(main: MainActivity = openMain()) = main.run { binding.tabLayout.getChildAt(3).performClick(); start(next()) } as LoginActivity

    /** The "mine" tab of the signed-in seeded account. */
    fun openMine(): MainActivity {
        signIn()
        val main = openMain()
        main.binding.tabLayout.getChildAt(3).performClick()
        waitUntil { main.findViewById<View>(R.id.user_photo) != null }
        return main
    }

    fun openUserInfo() = openMine().follow(R.id.user_photo) as UserInfoActivity

    /** A plain call to the stand-in, as a second client would make it. */
    fun post(path: String, vararg form: Pair<String, String>, token: String = ""): JsonObject =
        post(server, path, *form, token = token)

    fun JsonObject.ok() = get("success").asBoolean
}
