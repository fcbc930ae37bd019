/*
 * Checks AppointmentListActivity, whose tab pager holds an experience fragment for showroom visits
 * and a design fragment for design appointments. Each test first books an appointment by posting
 * straight to the test server under the signed-in account. It then opens the screen and waits
 * until row 0 of the relevant RecyclerView is bound before reading its TextViews. The showroom row
 * masks the middle of the phone number, while the design row shows it whole. The design row also
 * folds the four counts into one text and adds a unit to the area. With no appointments, or with
 * the server stopped, both fragments show their placeholder instead.
 */
package com.landadex.appointment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.landadex.AppTest
import com.landadex.UserActions.waitFor
import com.landadex.R
import com.landadex.UserActions.post
import com.landadex.ui.appointment.AppointmentListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** "My appointments" (opened from the mine tab): showroom visits on the first tab, design appointments on the second. */
class AppointmentListActivityTest : AppTest() {
    private lateinit var list: AppointmentListActivity

    private fun open() {
        list = Robolectric.buildActivity(AppointmentListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AppointmentListActivity::class.java)).setup().get()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * A page counts as empty once a place_image view can be found inside its place layout.
     */
    private fun empty(place: View) = place.findViewById<View>(R.id.place_image) != null

    @Test
    fun firstTabListsMyShowroomVisits() {
        signIn()
        // The visit is booked before open(), so the first load of the list already contains it.
        post(server, "api/home/shop/appoint", "customerName" to "张三", "customerPhone" to "13500001234",
            "customerCommunity" to "示范小区", "shopId" to 503, "dataSource" to "APP_ANDROID")
        open()
        val rows = list.experienceFragment.binding.recyclerView
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // The phone 13500001234 comes back as 135****1234, keeping the first three and the last
        // four digits.
        assertEquals(listOf("上海体验店3", "张三", "135****1234", "示范小区", "待处理"), listOf(R.id.shop_name,
            R.id.customer_name, R.id.customer_phone, R.id.customer_community, R.id.appoint_status).map { row.text(it) })
        assertTrue(row.text(R.id.appoint_date).startsWith("20"))
        assertEquals(0, list.binding.tabPagerView.viewPager.currentItem)
    }

    @Test
    fun secondTabListsMyDesignAppointments() {
        signIn()
        post(server, "api/home/design/appoint", "customerName" to "李四", "customerPhone" to "13500005678",
            "customerAddress" to "示范路1号", "customerCommunity" to "示范小区", "roomArea" to "120", "countRoom" to 3,
            "countHall" to 2, "countKitchen" to 1, "countToilet" to 2, "roomDiagramPics" to "", "dataSource" to "APP_ANDROID")
        open()
        // The tab tap moves the pager at once, as the next assertion checks without waiting.
        list.binding.tabPagerView.tabLayout.getTabAt(1)!!.view.performClick()
        assertEquals(1, list.binding.tabPagerView.viewPager.currentItem)
        val rows = list.designFragment.binding.recyclerView
        waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // The counts of 3 rooms, 2 halls, 2 toilets and 1 kitchen appear as 3室2厅2卫1厨, with the
        // toilets placed before the kitchen. The area 120 gains the ㎡ unit.
        assertEquals(listOf("李四", "13500005678", "示范路1号", "示范小区", "120㎡", "3室2厅2卫1厨", "待处理"),
            listOf(R.id.customer_name, R.id.customer_phone, R.id.customer_address, R.id.customer_community,
                R.id.room_area, R.id.count_room, R.id.appoint_status).map { row.text(it) })
        assertTrue(row.text(R.id.appoint_num).startsWith("SJ"))
        assertTrue(row.text(R.id.appoint_date).startsWith("20"))
    }

    @Test
    fun noneOrAFailedCallShowsTheEmptyPages() {
        signIn()
        open()
        waitFor { empty(list.experienceFragment.binding.placeLayout) && empty(list.designFragment.binding.placeLayout) }
        // The second open builds a new activity against a stopped server. The failed calls must
        // end in the same empty pages, with the design list set to INVISIBLE.
        server.stop()
        open()
        waitFor { empty(list.experienceFragment.binding.placeLayout) && empty(list.designFragment.binding.placeLayout) }
        assertEquals(View.INVISIBLE, list.designFragment.binding.recyclerView.visibility)
    }
}
