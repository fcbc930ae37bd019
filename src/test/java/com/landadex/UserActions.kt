package com.landadex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvinex.kohelper.app.KoActivityRouter
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.Action
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch

/** What a user does that Robolectric can't do by touch, and a plain look at the stand-in's state. */
object UserActions {
    /**
     * AppTest.waitUntil with the main looper's clock running along, as on a device: layout frames and delayed
     * posts (the home tab's one-second wait for its fragment, for one) come due while waiting.
     */
    fun AppTest.waitFor(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** Whether [adapter]'s list has loaded to its end, as its load states tell from now on (in [owner]'s scope). */
    fun loadedToEnd(owner: LifecycleOwner, adapter: PagingDataAdapter<*, *>): () -> Boolean {
        var ended = false
        owner.lifecycleScope.launch { adapter.loadStateFlow.collect { ended = it.append.endOfPaginationReached } }
        return { ended }
    }

    /** A pull on a SwipeRefreshLayout, as its drag gesture ends: the spinner shows and the listener runs. */
    fun pull(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * The album picker (support-library based, so it can't run here): checks that [from] started it, then hands
     * the app a picked file as the picker does on "done", through the callback it was started with.
     */
    fun pickFromAlbum(from: Activity, name: String = "room.png"): File {
        val album = shadowOf(from).nextStartedActivity.component!!.className
        assertEquals("com.yanzhenjie.album.app.album.AlbumActivity", album)
        val file = File(from.cacheDir, name).apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        @Suppress("UNCHECKED_CAST") // AlbumActivity's callback; its support-library supertypes aren't on the path
        val result = Class.forName(album).getField("sResult").get(null) as Action<ArrayList<AlbumFile>>
        result.onAction(arrayListOf(AlbumFile().apply { path = file.path }))
        return file
    }

    /** The intent the app's router starts for [path] (a route or a web link), as a tap on a link to it does. */
    fun routed(path: String): Intent {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        KoActivityRouter.route(from, path)
        return shadowOf(from).nextStartedActivity
    }

    /** The next started activity's intent, checked to open [cls]. */
    fun started(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    /** A plain form POST to the stand-in as the signed-in account (the stand-in's latest session). */
    fun post(server: standin.StandInServer, path: String, vararg fields: Pair<String, Any>): JsonObject =
        AppTest.post(server, path, *fields)
}
