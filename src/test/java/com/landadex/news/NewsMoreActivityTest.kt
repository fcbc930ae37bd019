/*
 * Tests the news list screen started through the "/home/news" route. loaded waits until the paging
 * adapter holds 12 items and the banner holds one. Row and banner clicks are checked through the
 * BrowserActivity intent's url and title extras. A pull records the refresh load states. A stopped
 * server exercises the error path.
 */
package com.landadex.news

import android.view.View
import android.widget.TextView
import androidx.paging.LoadState
import com.landadex.AppTest
import com.landadex.UserActions.waitFor
import com.landadex.R
import com.landadex.UserActions.loadedToEnd
import com.landadex.UserActions.pull
import com.landadex.UserActions.routed
import com.landadex.UserActions.started
import com.landadex.ui.browser.BrowserActivity
import com.landadex.ui.news.NewsMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The news list, reached by the home tab's "more news" route. */
class NewsMoreActivityTest : AppTest() {
    private lateinit var news: NewsMoreActivity
    private val b get() = news.binding
    /**
     * The paging adapter's itemCount, which counts the loaded items.
     */
    private val count get() = news.newsRecyclerViewAdapter.itemCount

    private fun open(): NewsMoreActivity {
        news = Robolectric.buildActivity(NewsMoreActivity::class.java, routed("/home/news")).setup().get()
        return news
    }

    private fun loaded() = open().also { waitFor { count == 12 && b.bannerView.viewAdapter.size == 1 } }

    @Test
    fun listsAllNewsPageByPage() {
        loaded()
        // findViewHolderForAdapterPosition is null for a row that is not laid out, and the !! then
        // fails the test.
        val first = b.newsRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("新风资讯第1期：PM2.5与新风系统", first.findViewById<TextView>(R.id.title_text).text)
        assertEquals("137", first.findViewById<TextView>(R.id.view_text).text)
        // Item 11 is read from the adapter snapshot, which holds loaded items whether or not they
        // are bound to a view.
        assertEquals("新风资讯第12期：冬季室内如何保持空气清新", news.newsRecyclerViewAdapter.snapshot()[11]!!.title)
    }

    @Test
    fun newsRowOpensTheArticle() {
        loaded()
        b.newsRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val page = started(news, BrowserActivity::class.java)
        assertEquals(server.baseUrl() + "page/news-2", page.getStringExtra("url"))
        assertEquals("详情", page.getStringExtra("title"))
    }

    @Test
    fun bannerOpensItsPage() {
        loaded()
        b.bannerView.viewAdapter[0].findViewById<View>(R.id.banner_image).performClick()
        val page = started(news, BrowserActivity::class.java)
        assertEquals(server.baseUrl() + "page/banner-news-1", page.getStringExtra("url"))
        assertEquals("新风知识专栏", page.getStringExtra("title"))
    }

    @Test
    fun pullReloadsBannersAndNews() {
        loaded()
        val states = mutableListOf<LoadState>()
        // The listener is added after the first load, so any Loading state recorded can only come
        // from the pull.
        news.newsRecyclerViewAdapter.addLoadStateListener { states.add(it.refresh) }
        pull(b.swipeRefreshLayout)
        waitFor { b.bannerView.viewAdapter.size == 1 && count == 12 && !b.swipeRefreshLayout.isRefreshing }
        assertNotNull(states.firstOrNull { it is LoadState.Loading })
    }

    @Test
    fun failedLoadsShowTheMessageAndAnEmptyList() {
        server.stop()
        open()
        val ended = loadedToEnd(news, news.newsRecyclerViewAdapter)
        // Both the failure toast and the list's end of loading are awaited before the emptiness
        // checks.
        waitFor { ShadowToast.getTextOfLatestToast() != null && ended() }
        assertEquals(0, count)
        assertEquals(0, b.bannerView.viewAdapter.size)
        assertFalse(b.swipeRefreshLayout.isRefreshing)
    }
}
