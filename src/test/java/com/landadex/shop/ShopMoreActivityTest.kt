/*
 * Tests the showroom list screen. The shops come from a paging adapter and the banner from a
 * separate request, both for MyApplication's current city. open() sets that city to Shanghai
 * before launch, because the screen reads it on start, then waits until four shops and one banner
 * are loaded. Picking another city writes the new city back to MyApplication and reloads the list,
 * and a pull on the refresh layout reloads both parts. Rows are read from laid-out view holders,
 * so only rows on screen can be checked.
 */
package com.landadex.shop

import android.content.Intent
import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.landadex.AppTest
import com.landadex.UserActions.waitFor
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.UserActions.loadedToEnd
import com.landadex.UserActions.pull
import com.landadex.UserActions.routed
import com.landadex.UserActions.started
import com.landadex.model.City
import com.landadex.ui.browser.BrowserActivity
import com.landadex.ui.citypicter.CityPickerActivity
import com.landadex.ui.shop.ShopAppointmentActivity
import com.landadex.ui.shop.ShopMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The showroom list, reached by the home tab's "more shops" route once the home page has located the city. */
class ShopMoreActivityTest : AppTest() {
    private lateinit var shops: ShopMoreActivity
    private val b get() = shops.binding
    /**
     * snapshot() holds null for items not yet loaded, and the !! makes such an entry throw rather
     * than be skipped.
     */
    private val names get() = shops.shopRecyclerViewAdapter.snapshot().map { it!!.shopName }

    private fun open(): ShopMoreActivity {
        MyApplication.instance().currentCity = City(0, "310100", "上海", "", "", 0)
        shops = Robolectric.buildActivity(ShopMoreActivity::class.java, routed("/home/shop")).setup().get()
        waitFor { names.size == 4 && b.bannerView.viewAdapter.size == 1 }
        return shops
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! fails
     * there.
     */
    private fun row(i: Int) = b.shopRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun listsTheShopsOfTheCurrentCity() {
        open()
        assertEquals((1..4).map { "上海体验店$it" }, names)
        assertEquals("上海", b.toolbar.locationText.text.toString())
        assertEquals("* 显示“上海”体验店，其它地区可重新切换定位选择", b.locationTipView.text.toString())
        assertEquals("顾问1：13600000001", row(0).findViewById<android.widget.TextView>(R.id.contact_text).text)
        // The first Shanghai shop has two pictures in its inner list.
        assertEquals(2, row(0).findViewById<RecyclerView>(R.id.picture_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun bannerOpensItsPage() {
        open()
        b.bannerView.viewAdapter[0].findViewById<View>(R.id.banner_image).performClick()
        val page = started(shops, BrowserActivity::class.java)
        assertEquals(server.baseUrl() + "page/banner-shop-1", page.getStringExtra("url"))
        assertEquals("到店体验", page.getStringExtra("title"))
    }

    @Test
    fun pickedCityListsItsShops() {
        open()
        b.toolbar.locationText.performClick()
        val picker = shadowOf(shops).nextStartedActivityForResult
        assertEquals(CityPickerActivity::class.java.name, picker.intent.component!!.className)
        // Answers the picker's request code 101 with the name and area code that a picked city
        // carries.
        shadowOf(shops).receiveResult(picker.intent, 101, Intent().putExtra("name", "北京").putExtra("code", "110100"))
        waitFor { names == (5..7).map { "北京体验店$it" } && !b.swipeRefreshLayout.isRefreshing }
        // Waits a further 300 ms after the Beijing list shows, then checks it again, so a late
        // load that replaced the list would fail the test.
        val end = System.currentTimeMillis() + 300
        waitFor { System.currentTimeMillis() > end }
        assertEquals((5..7).map { "北京体验店$it" }, names)
        assertEquals("110100", MyApplication.instance().currentCity!!.areaCode)
        // The tip names the new city. Below it, the test checks that each of the three Beijing
        // rows' picture lists holds exactly one item decoration after the reload.
        assertEquals("* 显示“北京”体验店，其它地区可重新切换定位选择", b.locationTipView.text.toString())
        (0..2).forEach { assertEquals(1, row(it).findViewById<RecyclerView>(R.id.picture_recycler_view).itemDecorationCount) }
    }

    @Test
    fun pullReloadsBannersAndShops() {
        open()
        val states = mutableListOf<LoadState>()
        // The listener is added after open(), so it records only the refresh states caused by the
        // pull.
        shops.shopRecyclerViewAdapter.addLoadStateListener { states.add(it.refresh) }
        pull(b.swipeRefreshLayout)
        waitFor { b.bannerView.viewAdapter.size == 1 && names.size == 4 && !b.swipeRefreshLayout.isRefreshing }
        assertNotNull(states.firstOrNull { it is LoadState.Loading })
    }

    @Test
    fun shopRowOpensItsAppointment() {
        open()
        row(1).performClick()
        val booking = started(shops, ShopAppointmentActivity::class.java)
        assertEquals(502L, booking.getLongExtra("shopId", 0))
        assertEquals("上海体验店2", booking.getStringExtra("shopName"))
        assertEquals("上海市示范路20号", booking.getStringExtra("shopAddress"))
    }

    @Test
    fun failedLoadsShowTheMessageAndNoShops() {
        // The server is stopped before launch, so both loads fail. The test then waits for a toast
        // and for the check built by loadedToEnd.
        server.stop()
        MyApplication.instance().currentCity = City(0, "310100", "上海", "", "", 0)
        shops = Robolectric.buildActivity(ShopMoreActivity::class.java, routed("/home/shop")).setup().get()
        val ended = loadedToEnd(shops, shops.shopRecyclerViewAdapter)
        waitFor { ShadowToast.getTextOfLatestToast() != null && ended() }
        assertEquals(0, names.size)
        assertFalse(b.swipeRefreshLayout.isRefreshing)
    }
}
