package com.landadex.main

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.repository.CommonRepository
import com.landadex.ui.main.MainActivity
import com.syvinex.kohelper.utils.ConnectStatus
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps of the control, room and smart-mode tests: plain calls to the stand-in, the home tabs, dialogs on top. */
object ControlSteps {
    /** A plain HTTP call to the stand-in as another client makes it (the session's account unless [token] names one). */
    fun AppTest.call(path: String, vararg form: Pair<String, String>, token: String = ""): JsonObject =
        AppTest.post(server, path, *form, token = token)

    /** The "data" object of a plain call. */
    fun AppTest.data(path: String): JsonObject = call(path)["data"].asJsonObject

    /** Starts the home screen as the launcher does, waits for the socket the config answer names, then taps tab [tab]. */
    fun AppTest.openTab(tab: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { MyApplication.instance().webSocket?.status == ConnectStatus.Open }
        main.binding.tabLayout.getChildAt(tab).performClick()
        return main
    }

    /**
     * Waits until the app has no HTTP call of its own in flight (its OkHttp dispatcher, reached through a repository's
     * Retrofit service), so that what another client changes next reaches the screen by the socket alone.
     */
    fun AppTest.settle(repository: CommonRepository) {
        val service = CommonRepository::class.java.getDeclaredField("commonService").apply { isAccessible = true }.get(repository)
        val handler = Proxy.getInvocationHandler(service)
        val retrofit = handler.javaClass.declaredFields.first { it.type == Retrofit::class.java }
            .apply { isAccessible = true }.get(handler) as Retrofit
        val calls = (retrofit.callFactory() as OkHttpClient).dispatcher()
        waitUntil { calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /**
     * From the room tab to the control tab once the room tab shows ([roomTabShown]) and its calls are answered, so
     * that the control tab is the socket's last subscriber: the room tab, loading beside it, races it for the messages.
     */
    fun AppTest.toControlAfterRooms(main: MainActivity, roomTabShown: () -> Boolean) {
        waitUntil(done = roomTabShown)
        settle(main.roomFragment.commonRepository)
        main.binding.tabLayout.getChildAt(1).performClick()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun <T : View> inDialog(id: Int): T = latestDialog()!!.findViewById(id)

    /** Taps the OK button of the confirm dialog on top and answers its title. */
    fun confirm(): String {
        val title = inDialog<TextView>(R.id.dialog_title_text).text.toString()
        inDialog<View>(R.id.dialog_button_ok).performClick()
        return title
    }
}
