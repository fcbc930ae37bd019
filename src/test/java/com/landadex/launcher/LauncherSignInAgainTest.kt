package com.landadex.launcher

import com.landadex.R
import com.landadex.login.AccountScreens
import com.landadex.ui.launcher.LauncherActivity
import com.landadex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LauncherSignInAgainTest : AccountScreens() {
    @Test
    fun laterStartWithAStoredTokenSignsInAgain() {
        // An earlier run signed in and stored its token; since then another account is the stand-in's latest session.
        val token = post("api/account/login", "phone" to PHONE, "pwd" to PASSWORD).get("data").asString
        post("api/account/login", "phone" to "13900139000", "pwd" to PASSWORD)
        app.sp.edit().putBoolean("agreement", true).putBoolean("welcome", true).putString("token", token).commit()
        app.token = app.sp.getString("token", "") // what MyApplication.onCreate reads at that later start
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val main = start(launcher.next()) as MainActivity
        assertTrue(app.isLogin)
        main.binding.tabLayout.getChildAt(3).performClick() // the "mine" tab opens without a sign-in
        waitUntil { main.findViewById<android.widget.TextView>(R.id.nick_name)?.text?.toString() == "演示用户" }
        assertEquals(token, app.sp.getString("token", null))
    }
}
