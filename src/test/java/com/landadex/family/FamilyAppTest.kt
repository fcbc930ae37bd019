package com.landadex.family

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.main.ControlSteps.settle
import com.landadex.ui.family.FamilyActivity
import com.landadex.ui.main.MainActivity
import com.landadex.ui.main.RoomFragment
import com.syvinex.kohelper.utils.ConnectStatus
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Reaches the family and room-management screens as a user does: Mine tab, family row, then the screen's entries. */
abstract class FamilyAppTest : AppTest() {

    /**
     * Starts the home screen, waits for its socket, taps the Mine tab and its family row, and starts what it opens
     * (only creates it unless [setup]: it loads its buildings once it resumes).
     */
    fun openFamily(setup: Boolean = true): ActivityController<FamilyActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { MyApplication.instance().webSocket?.status == ConnectStatus.Open }
        main.findViewById<ViewGroup>(R.id.tab_layout).getChildAt(3).performClick()
        // The room tab beside it loads too (and takes the socket's callback) before the user taps on.
        waitUntil { main.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().any { it.isAdded &&
            (it.binding.buildNameText.text.isNotEmpty() || it.binding.dataLayout.visibility != View.VISIBLE) } }
        settle(main.roomFragment.commonRepository)
        main.findViewById<View>(R.id.family_layout).performClick()
        return Robolectric.buildActivity(FamilyActivity::class.java, next(main, FamilyActivity::class.java))
            .let { if (setup) it.setup() else it.create() }
    }

    /** The family screen of the seeded manager, loaded. */
    fun loadedFamily(): ActivityController<FamilyActivity> {
        signIn()
        val family = openFamily()
        waitUntil { family.get().binding.memberCountText.text == "成员2" }
        return family
    }

    /** The intent [from] started, checked to open [screen]. */
    fun next(from: Activity, screen: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return intent
    }

    /** Starts the screen the intent names, as Android would. */
    fun <T : Activity> start(screen: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(screen, intent).setup()

    /** The row at [position] of a list, once laid out. */
    fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits for the toast [text]. */
    fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** A plain form POST to the stand-in, with a session token if given; the answer's envelope. */
    fun call(path: String, vararg kv: String, token: String = ""): JsonObject =
        post(server, path, *kv.toList().chunked(2).map { it[0] to it[1] }.toTypedArray(), token = token)

    /** A fresh account with no building, signed in. */
    fun signInWithoutBuilding() {
        call("api/account/register", "phone", NEW, "pwd", PASSWORD, "smsCode", "1234")
        signIn(NEW)
    }

    /** The seeded manager's session token, from a sign-in of its own. */
    fun managerToken(): String = call("api/account/login", "phone", PHONE, "pwd", PASSWORD).get("data").asString

    companion object {
        const val KIN = "13900139000"
        const val NEW = "13700137000"
    }
}
