/*
 * Drives the home tab of the main screen under Robolectric, signed out except where an appointment
 * is sent. home() starts the main screen and waits until the shop list and the banner are loaded
 * from the server. The tests then pull to refresh, tap banners, rows and links, and answer the
 * city picker and the album through the UserActions helpers. They also fill in the design
 * appointment form. Started intents are read with their extras, and what an appointment sent is
 * read back from the server's list for the signed-in account.
 */
package com.landadex.main

import android.content.Intent
import android.view.View
import android.widget.Button
import com.cyrobex.library.view.picker.AbPickerView
import com.landadex.AppTest
import com.landadex.UserActions.waitFor
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.UserActions.pickFromAlbum
import com.landadex.UserActions.post
import com.landadex.UserActions.pull
import com.landadex.UserActions.started
import com.landadex.ui.browser.BrowserActivity
import com.landadex.ui.citypicter.CityPickerActivity
import com.landadex.ui.main.MainActivity
import com.landadex.ui.news.NewsMoreActivity
import com.landadex.ui.shop.ShopAppointmentActivity
import com.landadex.ui.shop.ShopMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home tab (IndexFragment), reached as the app starts MainActivity, no sign-in needed. */
class IndexFragmentTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * Read through main each time, so it is valid only after home() has run.
     */
    private val b get() = main.indexFragment.binding

    private fun home() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A missing adapter counts as zero items, so the wait keeps going until both lists have
        // data.
        waitFor { (b.shopRecyclerList.adapter?.itemCount ?: 0) > 0 && b.bannerView.viewAdapter.size > 0 }
    }

    /**
     * Only rows the list has laid out have a holder; asking for any other row makes this throw.
     */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    private fun fill(name: String, phone: String) {
        b.appointmentNameInput.setText(name)
        b.appointmentPhoneInput.setText(phone)
    }

    /** The stand-in's design appointments of the signed-in account, newest first. */
    private fun designs() = post(server, "api/customer/design/appoint/list").getAsJsonArray("data")

    @Test
    fun locatesAndReloadsOnPull() {
        home()
        // Locating sets both the shown city name and the app's current city code.
        assertEquals("上海", b.toolbar.locationText.text.toString())
        assertEquals("310100", MyApplication.instance().currentCity!!.areaCode)
        pull(b.swipeRefreshLayout)
        waitFor { !b.swipeRefreshLayout.isRefreshing }
        // The banner keeps its two entries after the reload.
        assertEquals(2, b.bannerView.viewAdapter.size)
        server.stop() // a pull whose location call fails stops spinning too
        pull(b.swipeRefreshLayout)
        waitFor { !b.swipeRefreshLayout.isRefreshing }
    }

    @Test
    fun bannerWithDetailOpensItsPage() {
        home()
        // The second banner has no detail page, so tapping it starts nothing; the first opens a
        // browser page.
        b.bannerView.viewAdapter[1].findViewById<View>(R.id.banner_image).performClick()
        assertEquals(null, shadowOf(main).nextStartedActivity)
        b.bannerView.viewAdapter[0].findViewById<View>(R.id.banner_image).performClick()
        val page = started(main, BrowserActivity::class.java)
        assertEquals(server.baseUrl() + "page/banner-home-1", page.getStringExtra("url"))
        assertEquals("全屋新风，安心呼吸", page.getStringExtra("title"))
    }

    @Test
    fun channelShowsNewsShopsAndShopCount() {
        home()
        // There are four news rows and four shops, and the count text gives that same four.
        assertEquals(4, b.newsRecyclerList.adapter!!.itemCount)
        assertEquals("新风资讯第1期：PM2.5与新风系统", row(b.newsRecyclerList, 0).findViewById<android.widget.TextView>(R.id.title_text).text)
        assertEquals(4, b.shopRecyclerList.adapter!!.itemCount)
        assertEquals("（所在地区有4家体验店）", b.shopCountText.text.toString())
    }

    @Test
    fun pickedCityReloadsTheChannel() {
        home()
        b.toolbar.locationText.performClick()
        // The location text opens the city picker for a result; its answer is fed back with
        // request code 101 and the picked name and code.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(CityPickerActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(main).receiveResult(picker.intent, 101, Intent().putExtra("name", "北京").putExtra("code", "110100"))
        // The new channel is in once the shop count text shows 3.
        waitFor { b.shopCountText.text.contains("3") }
        assertEquals("北京", b.toolbar.locationText.text.toString())
        assertEquals("110100", MyApplication.instance().currentCity!!.areaCode)
    }

    @Test
    fun newsRowOpensTheArticle() {
        home()
        row(b.newsRecyclerList, 0).performClick()
        val page = started(main, BrowserActivity::class.java)
        assertEquals(server.baseUrl() + "page/news-1", page.getStringExtra("url"))
        // News rows open in the browser with a fixed title.
        assertEquals("详情", page.getStringExtra("title"))
    }

    @Test
    fun moreNewsOpensTheNewsList() {
        home()
        b.newsMore.performClick()
        started(main, NewsMoreActivity::class.java)
    }

    @Test
    fun shopRowOpensItsAppointment() {
        home()
        row(b.shopRecyclerList, 0).performClick()
        val booking = started(main, ShopAppointmentActivity::class.java)
        // The shop's id, name and address are passed as extras.
        assertEquals(501L, booking.getLongExtra("shopId", 0))
        assertEquals("上海体验店1", booking.getStringExtra("shopName"))
        assertEquals("上海市示范路10号", booking.getStringExtra("shopAddress"))
    }

    @Test
    fun moreShopsOpensTheShopList() {
        home()
        b.shopMore.performClick()
        started(main, ShopMoreActivity::class.java)
    }

    @Test
    fun houseLayoutIsShownAndSentAsPicked() {
        signIn()
        home()
        b.appointmentHouseLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Sets the four pickers to positions 3, 2, 1 and 2; the shown counts and the sent fields
        // equal these positions.
        listOf(R.id.picker_view_1 to 3, R.id.picker_view_2 to 2, R.id.picker_view_3 to 1, R.id.picker_view_4 to 2)
            .forEach { (id, n) -> dialog.findViewById<AbPickerView>(id).setInitPosition(n) }
        dialog.findViewById<Button>(R.id.ok_btn).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("3", "2", "1", "2"), listOf(b.appointmentHouse1Text, b.appointmentHouse2Text,
            b.appointmentHouse3Text, b.appointmentHouse4Text).map { it.text.toString() })
        fill("王五", "13700000000")
        b.okButton.performClick()
        // Waits until the server holds the appointment.
        waitFor { designs().size() == 1 }
        val sent = designs()[0].asJsonObject
        assertEquals(listOf(3, 2, 1, 2), listOf("countRoom", "countHall", "countToilet", "countKitchen").map { sent[it].asInt })
    }

    @Test
    fun roomDiagramsAreUploadedAndSentWithoutTrailingComma() {
        signIn()
        home()
        // Each round taps the last item, the one after the pictures already added, and picks an
        // image. It then waits until the adapter grows to n + 1 items, that is, n pictures plus
        // the item that picks.
        val urls = (1..2).map { n ->
            b.pictureView.performItemClick(b.pictureView.getChildAt(n - 1), n - 1, 0)
            pickFromAlbum(main, "plan$n.png")
            waitFor { b.pictureView.adapter.count == n + 1 }
            (b.pictureView.adapter.getItem(n - 1) as com.landadex.model.PictureUpload).remotePath!!
        }
        // Uploaded pictures get remote paths under the server's files/ path.
        assertTrue(urls.all { it.startsWith(server.baseUrl() + "files/") })
        fill("赵六", "13600000000")
        b.okButton.performClick()
        waitFor { designs().size() == 1 }
        // The two paths are joined with one comma, and the sent field has no trailing comma.
        assertEquals(urls.joinToString(","), designs()[0].asJsonObject["roomDiagramPics"].asString)
    }

    @Test
    fun designAppointmentIsSubmittedAndTheFormCleared() {
        signIn()
        home()
        fill("张三", "13500000000")
        b.appointmentAddressInput.setText("示范路1号")
        b.appointmentVillageInput.setText("示范小区")
        b.appointmentAreaInput.setText("120")
        // With name and phone filled in, the button is enabled.
        assertTrue(b.okButton.isEnabled)
        b.okButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // A successful submit empties the form.
        assertEquals("", b.appointmentNameInput.text.toString())
        val sent = designs()[0].asJsonObject
        // With no pictures picked, roomDiagramPics is sent as an empty string.
        assertEquals(listOf("张三", "13500000000", "示范路1号", "示范小区", "120", ""), listOf("customerName",
            "customerPhone", "customerAddress", "customerCommunity", "roomArea", "roomDiagramPics").map { sent[it].asString })
    }

    @Test
    fun appointmentNeedsNameAndPhone() {
        signIn()
        home()
        fill("", "13500000000")
        // An empty name keeps the button disabled.
        assertFalse(b.okButton.isEnabled)
        // A blank name enables the button, but the submit check rejects it with the name toast;
        // the same holds for a blank phone.
        fill("  ", "13500000000")
        b.okButton.performClick()
        assertEquals("请输入姓名!", ShadowToast.getTextOfLatestToast())
        fill("张三", "  ")
        b.okButton.performClick()
        assertEquals("请输入手机号码!", ShadowToast.getTextOfLatestToast())
        // Neither rejected submit reaches the server.
        assertEquals(0, designs().size())
    }

    @Test
    fun failedCallsShowTheirMessage() {
        home()
        b.toolbar.locationText.performClick()
        server.stop()
        // The picker intent is taken with nextStartedActivity here, and its result arrives after
        // the server is down, so the channel reload fails.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, 101,
            Intent().putExtra("name", "北京").putExtra("code", "110100"))
        waitFor { ShadowToast.shownToastCount() > 0 && !b.swipeRefreshLayout.isRefreshing }
        // The failure toast carries the connection's error text, which names the local host
        // address.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
        // Picking a picture while the server is down makes its upload fail.
        b.pictureView.performItemClick(b.pictureView.getChildAt(0), 0, 0)
        pickFromAlbum(main)
        fill("张三", "13500000000")
        b.okButton.performClick()
        // Waits until more than two toasts have shown before checking that the submit did not
        // succeed.
        waitFor { ShadowToast.shownToastCount() > 2 }
        assertNotEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // After the failed upload, only the picking item is left in the adapter.
        assertEquals(1, b.pictureView.adapter.count)
    }
}
