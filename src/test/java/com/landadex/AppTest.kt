package com.landadex

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landadex.model.UserInfo
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Runs each test against a fresh stand-in server on the port that the app's base_url setting names. */
@RunWith(AppTestRunner::class)
abstract class AppTest {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer()
        server.start(PORT)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [done] holds: the app's calls finish on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Sets up a signed-in app (for screens behind the login gate): signs the seeded account in at the stand-in, then
     * hands the token and the account's details to MyApplication as a sign-in does.
     */
    fun signIn(phone: String = PHONE, pwd: String = PASSWORD) {
        val token = post(server, "api/account/login", "phone" to phone, "pwd" to pwd).get("data").asString
        val user = post(server, "api/account/detail", token = token).get("data").asJsonObject
        val app = MyApplication.instance()
        app.token = token
        app.loginSuccess(UserInfo(user.get("avatarurl").asString, user.get("nickname").asString, user.get("phone").asString))
    }

    companion object {
        /** A plain form POST to the stand-in, as another client makes it (with [token] when given); its envelope. */
        fun post(server: StandInServer, path: String, vararg form: Pair<String, Any>, token: String = ""): JsonObject {
            val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second.toString()) } }.add("noUse", "1")
            val request = Request.Builder().url(server.baseUrl() + path).header("token", token).post(body.build()).build()
            return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }
        }

        const val PHONE = "13800138000"
        const val PASSWORD = "123456"
        const val PORT = 18080
    }
}
