/*
 * Robolectric tests for IntelligenceActivity, the list of smart modes for the building passed in
 * the buildId extra. open signs in, builds the screen and waits until the list has laid out the
 * expected number of rows, and row binds the first row's views. What a tap changed is checked on
 * the server through ControlSteps call and data. editorData checks the intent sent to
 * IntelligenceAddActivity and parses its smartData JSON.
 */
package com.landadex.intelligence

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.landadex.AppTest
import com.landadex.databinding.ItemSmartListBinding
import com.landadex.main.ControlSteps.call
import com.landadex.main.ControlSteps.data
import com.landadex.model.SmartData
import com.landadex.ui.intelligence.IntelligenceActivity
import com.landadex.ui.intelligence.IntelligenceAddActivity
import com.syvinex.kohelper.utils.KoJsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class IntelligenceActivityTest : AppTest() {
    private lateinit var a: IntelligenceActivity
    private val b get() = a.binding

    /** Opens the smart modes of a building as the control tab does (extra buildId). */
    private fun open(buildId: Long = 11L, rows: Int = 1) {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), IntelligenceActivity::class.java)
            .putExtra("buildId", buildId)
        a = Robolectric.buildActivity(IntelligenceActivity::class.java, intent).setup().get()
        // The row count is awaited because the list loads asynchronously; rows = 0 allows for a
        // building that returns nothing.
        waitUntil { b.smartRecyclerView.childCount == rows }
    }

    /**
     * The first row is bound again on each call, so every check sees the views currently laid out.
     */
    private fun row() = ItemSmartListBinding.bind(b.smartRecyclerView.getChildAt(0))

    /** The SmartData an intent to the editor carries. */
    private fun editorData(): SmartData {
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(IntelligenceAddActivity::class.java.name, intent.component!!.className)
        assertEquals(11L, intent.getLongExtra("buildId", 0))
        return KoJsonUtil.fromJson(intent.getStringExtra("smartData")!!, SmartData::class.java)!!
    }

    @Test
    fun listsScenesAndBackReturns201() {
        open()
        assertEquals(listOf("工作日作息", "07:00~22:00", "09:00~23:00"),
            listOf(row().smartNameText, row().itemModeTime1, row().itemModeTime3).map { it.text.toString() })
        assertFalse(row().switchBtn.isChecked)
        b.toolbar.backBtn.performClick()
        // Back leaves result code 201 for the caller.
        assertEquals(201, shadowOf(a).resultCode)
    }

    @Test
    fun switchEnablesScene() {
        open()
        row().switchBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已开启" }
        // After the switch, the server lists the scene as "open" and the building's common mode
        // becomes "modeSmart".
        assertEquals("open", call("api/control/11/smart/list")["data"].asJsonArray[0].asJsonObject["enable"].asString)
        assertEquals("modeSmart", data("api/control/11/mode")["modeCommon"].asString)
    }

    @Test
    fun rowOpensEditor() {
        open()
        row().root.performClick()
        assertEquals("工作日作息", editorData().smartName)
    }

    @Test
    fun addOpensEmptyEditor() {
        open()
        b.addButton.performClick()
        val smart = editorData()
        // A new scene reaches the editor with an empty name, "close" and smartId 0.
        assertEquals(listOf("", "close", "0"), listOf(smart.smartName, smart.enable, smart.smartId.toString()))
    }

    @Test
    fun failedCallsShowTheirMessages() {
        // Building 99 is refused by the server, so the list stays empty and its message shows.
        open(buildId = 99L, rows = 0)
        waitUntil { ShadowToast.getTextOfLatestToast() == "无权访问该项目" }
        // A second open signs in again and replaces the activity under test with a fresh one for
        // building 11.
        open()
        // Scene 1000 is removed on the server while the screen still shows its row, so the switch
        // tap acts on a scene that is gone.
        call("api/control/11/smart/remove", "smartId" to "1000")
        row().switchBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "场景不存在" }
        // After the refusal the row stays in the list.
        assertEquals(1, b.smartRecyclerView.childCount)
    }
}
