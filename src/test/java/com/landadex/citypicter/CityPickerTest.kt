/*
 * Tests CityPickerActivity, which keeps its fragment under the tag "city" and fills a RecyclerView
 * from the city list endpoint. Position 0 holds the located city and position 1 a nested
 * RecyclerView of hot cities, with the city rows after them. open() waits for a non-empty adapter,
 * while start() returns at once, which the failure case needs. A pick from either the located row
 * or the hot grid finishes the picker with result code 101 and code and name extras. Passing that
 * result back to MainActivity makes the home tab show the city and reload its shop count.
 */
package com.landadex.citypicter

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landadex.AppTest
import com.landadex.UserActions.waitFor
import com.landadex.main.ControlSteps.settle
import com.landadex.MyApplication
import com.landadex.R
import com.landadex.data.dao.TYDataBase
import com.landadex.model.CityListData
import com.landadex.model.CityListResult
import com.landadex.repository.writeAreaListCities
import com.landadex.ui.citypicter.CityPickerActivity
import com.landadex.ui.main.MainActivity
import com.zaaach.citypicker.view.SideIndexBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The city picker (CityPickerActivity with its CityPickerFragment), opened as the home tab and the shop list open it.
 * Its list comes through CommonRepository.areaList: the first call fetches the cities and stores them with the
 * server's version, a call with the stored version reads them back from the database, a failed call leaves no list.
 */
class CityPickerTest : AppTest() {
    private lateinit var picker: CityPickerActivity
    private val list get() = picker.findViewById<RecyclerView>(R.id.cp_city_recyclerview)
    /**
     * Positions count the located row and the hot grid too, so text(2) is the first ordinary city
     * row.
     */
    private fun text(i: Int) = (list.findViewHolderForAdapterPosition(i)!!.itemView as TextView).text.toString()
    private fun hot() = list.findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView
    private fun search(s: String) = picker.findViewById<EditText>(R.id.cp_search_box).setText(s)

    private fun start(intent: Intent = Intent().setClass(RuntimeEnvironment.getApplication(), CityPickerActivity::class.java))
            : ActivityController<CityPickerActivity> =
        Robolectric.buildActivity(CityPickerActivity::class.java, intent).setup().also { picker = it.get() }

    /**
     * start() carries a default intent, so the null case calls it without arguments. Either way
     * the list must have items before open() returns.
     */
    private fun open(intent: Intent? = null) = (if (intent == null) start() else start(intent))
        .also { waitFor { (list.adapter?.itemCount ?: 0) > 0 } }

    @Test
    fun opensWithItsTitleAndBackCloses() {
        open()
        assertEquals("定位", picker.binding.toolbar.titleText.text.toString())
        assertTrue(picker.supportFragmentManager.findFragmentByTag("city") === picker.fragment)
        picker.binding.toolbar.backBtn.performClick()
        assertTrue(picker.isFinishing)
    }

    @Test
    fun pickedHotCityBecomesTheHomeCity() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val location = main.indexFragment.binding.toolbar.locationText
        waitFor { location.text.toString() == "上海" }
        settle(main.indexFragment.commonRepository) // Shanghai's shop count lands before Beijing is picked
        location.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        open(request.intent)
        // Position 1 of the hot grid is the second hot city, which the toast then names.
        hot().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        assertEquals("北京", ShadowToast.getTextOfLatestToast())
        assertEquals(101, shadowOf(picker).resultCode)
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The shop count for the picked city is awaited before the location label is checked.
        waitFor { main.indexFragment.binding.shopCountText.text.contains("3") }
        assertEquals("北京", location.text.toString())
        assertEquals("110100", MyApplication.instance().currentCity!!.areaCode)
    }

    @Test
    fun firstOpenFetchesTheCitiesAndStoresThem() {
        open()
        // The 14 items are the located row, the hot grid and 12 cities. Those same 12 are written
        // to the city table, and the server's version 2 is saved as dbVersion.
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(listOf("上海", "北京", "杭州", "深圳", "广州"), (0 until 5).map {
            (hot().findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() })
        assertEquals("上海", text(2))
        assertEquals("2", MyApplication.instance().sp.getString("dbVersion", null))
        assertEquals(12, TYDataBase.getInstance(picker).cityDao().getCityList().size)
    }

    @Test
    fun laterOpenReadsTheStoredCities() {
        open().destroy()
        // A newer version's answer without its city list keeps the stored cities (and version).
        val db = TYDataBase.getInstance(picker)
        val noCities = CityListResult().apply { data = CityListData(true, null, null, "3") }
        // writeAreaListCities throws NullPointerException on this answer, and the next open still
        // shows 14 items with 5 hot cities.
        assertThrows(NullPointerException::class.java) { runBlocking { writeAreaListCities(db.cityDao(), noCities, db, "3") } }
        open()
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(5, hot().adapter!!.itemCount)
        assertEquals(listOf("北京", "成都", "重庆"), (2..4).map { text(it) })
    }

    @Test
    fun failedListCallLeavesThePickerEmpty() {
        server.stop()
        start()
        // A failure gives no item count to wait for, so the test lets 500 ms pass. After that the
        // adapter stays unset and no version is stored.
        val end = System.currentTimeMillis() + 500
        waitFor { System.currentTimeMillis() > end }
        assertNull(list.adapter)
        assertNull(MyApplication.instance().sp.getString("dbVersion", null))
    }

    @Test
    fun locatedCityCanBePicked() {
        open()
        waitFor { text(0) == "上海" }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(101, shadowOf(picker).resultCode)
        assertEquals("310100", shadowOf(picker).resultIntent.getStringExtra("code"))
        assertEquals("上海", shadowOf(picker).resultIntent.getStringExtra("name"))
    }

    @Test
    fun searchFindsCitiesOrShowsTheEmptyView() {
        open()
        // Latin letters such as "bei" match too, leaving one row. The clear button appears as soon
        // as the box holds text.
        search("bei")
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("北京", text(0))
        assertEquals(View.VISIBLE, picker.findViewById<View>(R.id.cp_clear_all).visibility)
        search("杭")
        waitFor { list.adapter!!.itemCount == 1 && text(0) == "杭州" }
        search("zzz")
        // A query that matches nothing shows the empty view.
        waitFor { picker.findViewById<View>(R.id.cp_empty_view).visibility == View.VISIBLE }
    }

    @Test
    fun clearingTheSearchBringsTheWholeListBack() {
        open()
        search("bei")
        waitFor { list.adapter!!.itemCount == 1 }
        picker.findViewById<View>(R.id.cp_clear_all).performClick()
        assertEquals("", picker.findViewById<EditText>(R.id.cp_search_box).text.toString())
        // Clearing restores all 14 items at once, without a wait, and hides the clear button.
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(View.GONE, picker.findViewById<View>(R.id.cp_clear_all).visibility)
    }

    @Test
    fun indexBarScrollsToTheLetter() {
        open()
        val bar = picker.findViewById<SideIndexBar>(R.id.cp_side_index_bar)
        // The bar is split into 29 equal slots. y is the centre of the slot for W: the half margin
        // left over from rounding, plus 2 slots before A, plus 22 for W minus A, which gives slot
        // 24.
        val item = bar.height / 29
        val y = (bar.height - item * 29) / 2 + item * (2 + 'W'.code - 'A'.code) + item / 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        assertEquals("W", picker.findViewById<TextView>(R.id.cp_overlay).text.toString())
        // ACTION_DOWN shows the letter overlay and scrolls the list away from the top. The
        // ACTION_UP below hides the overlay again.
        waitFor { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0 }
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        assertEquals(View.GONE, picker.findViewById<View>(R.id.cp_overlay).visibility)
    }
}
