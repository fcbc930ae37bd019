/*
 * Robolectric tests for IntelligenceAddActivity, the editor for one smart mode. open reaches it
 * from the list the way a user does, through the scene's row or the add button, and builds it from
 * the intent the list started. times joins the eight pickers' values in order, modes reads the
 * four mode labels, and scenes reads building 11's scene list from the server to check what a save
 * or delete stored. The tests cover an existing scene, a new one, an editor opened with no
 * smartData extra, deletion after a confirm, and the blank-name and failed-save paths.
 */
package com.landadex.intelligence

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.landadex.AppTest
import com.landadex.R
import com.landadex.main.ControlSteps.call
import com.landadex.main.ControlSteps.confirm
import com.landadex.main.ControlSteps.inDialog
import com.landadex.ui.intelligence.IntelligenceActivity
import com.landadex.ui.intelligence.IntelligenceAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class IntelligenceAddActivityTest : AppTest() {
    private lateinit var a: IntelligenceAddActivity
    private val b get() = a.binding

    /** Opens the editor from the smart modes list as the user does: the scene's row, or the add button. */
    private fun open(edit: Boolean) {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), IntelligenceActivity::class.java).putExtra("buildId", 11L)
        val list = Robolectric.buildActivity(IntelligenceActivity::class.java, intent).setup().get()
        waitUntil { list.binding.smartRecyclerView.childCount == 1 }
        (if (edit) list.binding.smartRecyclerView.getChildAt(0) else list.binding.addButton).performClick()
        a = Robolectric.buildActivity(IntelligenceAddActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
    }

    /**
     * Pickers 1 to 4 hold the first range and 5 to 8 the second, so "07 00 22 00 09 00 23 00"
     * matches the list row's 07:00~22:00 and 09:00~23:00.
     */
    private fun times() = listOf(b.pickerView1, b.pickerView2, b.pickerView3, b.pickerView4, b.pickerView5, b.pickerView6,
        b.pickerView7, b.pickerView8).joinToString(" ") { it.currentValue }
    private fun modes() = listOf(b.modeText, b.otherModeText, b.mode2Text, b.otherMode2Text).map { it.text.toString() }
    private fun scenes() = call("api/control/11/smart/list")["data"].asJsonArray.map { it.asJsonObject }

    @Test
    fun editorShowsSceneAndPicksModes() {
        open(edit = true)
        assertEquals("编辑智能模式", b.toolbar.titleText.text.toString())
        assertEquals(View.VISIBLE, b.toolbar.deleteBtn.visibility)
        assertEquals("07 00 22 00 09 00 23 00", times())
        assertEquals(listOf("新风", "制冷", "新风", "制冷"), modes())
        b.otherModeLayout.performClick()
        // Mode 2 in the dialog turns the second label into "制热".
        inDialog<View>(R.id.mode_2_image).performClick()
        assertEquals("制热", b.otherModeText.text.toString())
    }

    @Test
    fun savesNewScene() {
        open(edit = false)
        assertEquals("新增智能模式", b.toolbar.titleText.text.toString())
        assertEquals(View.GONE, b.toolbar.deleteBtn.visibility)
        // A new scene starts at 08:00 to 18:00 for both ranges, with every mode label showing the
        // same default.
        assertEquals("08 00 18 00 08 00 18 00", times())
        assertEquals(listOf("新风", "新风", "新风", "新风"), modes())
        b.smartNameText.setText("周末模式")
        // Each position equals its value, so positions 9 and 30 are stored as dayStartHour 9 and
        // dayStartMinute 30.
        b.pickerView1.setInitPosition(9)
        b.pickerView2.setInitPosition(30)
        b.otherMode2Layout.performClick()
        // Mode 4 picked from the fourth label's dialog is stored as endNextMode "modeWetRemoving".
        inDialog<View>(R.id.mode_4_image).performClick()
        b.okButton.performClick()
        waitUntil { a.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = scenes().last()
        // A new scene is saved with enable "close".
        assertEquals(listOf("周末模式", "9", "30", "modeWetRemoving", "close"),
            listOf("smartName", "dayStartHour", "dayStartMinute", "endNextMode", "enable").map { saved[it].asString })
    }

    @Test
    fun savesNewSceneOpenedWithoutAnEntry() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), IntelligenceAddActivity::class.java).putExtra("buildId", 11L)
        // With no smartData extra the editor still saves, storing "modeFreshAir" as the start
        // mode.
        a = Robolectric.buildActivity(IntelligenceAddActivity::class.java, intent).setup().get()
        b.smartNameText.setText("周末模式")
        b.okButton.performClick()
        waitUntil { a.isFinishing }
        assertEquals(listOf("周末模式", "modeFreshAir"), scenes().last().let { listOf(it["smartName"].asString, it["dayStartMode"].asString) })
    }

    @Test
    fun deletesSceneAfterConfirm() {
        open(edit = true)
        b.toolbar.deleteBtn.performClick()
        // confirm returns the dialog's message, and the deletion follows once it is confirmed.
        assertEquals("是否删除该智能模式？", confirm())
        waitUntil { a.isFinishing }
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        // The deleted scene was the building's only one, so the list is empty.
        assertEquals(0, scenes().size)
    }

    @Test
    fun blankNameToastsAndFailedSaveStaysOpen() {
        open(edit = false)
        b.smartNameText.setText("  ")
        b.okButton.performClick()
        assertEquals("请输入模式名称!", ShadowToast.getTextOfLatestToast())
        b.smartNameText.setText("周末模式")
        server.stop()
        b.okButton.performClick()
        // Waiting for a toast other than the blank-name one catches the failed save's message.
        waitUntil { ShadowToast.getTextOfLatestToast() != "请输入模式名称!" }
        assertFalse(a.isFinishing)
    }
}
