/*
 * Checks the application's socket lifecycle. connected signs in and starts the home screen, which
 * opens app.webSocket. The tests then record incoming frames, close the socket and advance the
 * main looper clock to see whether the app reconnects.
 */
package com.landadex.main

import android.os.Looper
import com.landadex.AppTest
import com.landadex.MyApplication
import com.landadex.ui.main.MainActivity
import com.syvinex.kohelper.utils.ConnectStatus
import com.syvinex.kohelper.utils.WebSocketCallBack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class WebSocketTest : AppTest() {
    /** Signs in and starts the home screen, which connects; the app once its socket is open. */
    private fun connected(): MyApplication {
        signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = MyApplication.instance()
        // The stand-in takes only the config answer's wssUrl + "device/…/data".
        waitUntil { app.webSocket?.status == ConnectStatus.Open }
        return app
    }

    @Test
    fun connectsToConfigUrlSendsHeartbeatAndReconnects() {
        val app = connected()
        val frames = mutableListOf<String>()
        val appCallBack = app.webSocketCallBack!!
        // Delegation keeps the app's callback for every event except onMessage, which now only
        // records frames. Both sides take the frames lock.
        app.webSocket!!.setSocketCallBack(object : WebSocketCallBack by appCallBack {
            override fun onMessage(text: String) {
                synchronized(frames) { frames += text }
            }
        })
        // Moves the looper clock one second before polling for a heartbeat frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil { synchronized(frames) { frames.any { it.contains("\"dataType\":\"heartbeat\"") } } }
        app.webSocket!!.close()
        waitUntil { app.webSocket!!.status == ConnectStatus.Closed }
        // After the close, 30 seconds on the looper clock bring the status back to Open, so
        // reconnecting is driven by that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitUntil { app.webSocket!!.status == ConnectStatus.Open }
    }

    @Test
    fun connectingAgainLeavesOneHeartbeatThatSignOutStops() {
        val app = connected()
        app.webSocket!!.close()
        waitUntil { app.webSocket!!.status == ConnectStatus.Closed }
        // Two connects back to back, then logout. After 31 seconds the status is still Canceled,
        // so no leftover heartbeat reopened the socket.
        app.connectWebSocket()
        app.connectWebSocket() // the first is still connecting
        app.logout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(ConnectStatus.Canceled, app.webSocket!!.status) // no heartbeat reconnects
    }
}
