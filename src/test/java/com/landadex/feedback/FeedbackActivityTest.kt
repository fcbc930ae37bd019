/*
 * Robolectric tests for FeedbackActivity: the description counter and submit button, the type
 * choice, the picture grid (upload, drag to reorder, delete) and the final submission. open signs
 * in and builds the screen. addPicture goes through the grid's last cell and the album picker,
 * then returns the uploaded address. submit fills in the text, taps OK and waits for the screen to
 * finish with its success toast. stored reads the last feedback directly from the server object by
 * reflection, so each test checks what actually arrived. Each picture must finish uploading, shown
 * by the grid growing, before the next one is added or the form is sent.
 */
package com.landadex.feedback

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.landadex.AppTest
import com.landadex.UserActions.waitFor
import com.landadex.R
import com.landadex.UserActions.pickFromAlbum
import com.landadex.model.PictureUpload
import com.landadex.ui.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Feedback (opened from the mine tab, signed in). */
class FeedbackActivityTest : AppTest() {
    private lateinit var feedback: FeedbackActivity
    private val b get() = feedback.binding
    private val grid get() = b.pictureView

    private fun open() {
        signIn()
        feedback = Robolectric.buildActivity(FeedbackActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java)).setup().get()
    }

    /** Uploads a picked picture through the camera cell (the grid's last), returns its served address. */
    private fun addPicture(n: Int): String {
        // The camera cell always stays last, so with n-1 pictures it sits at position n-1; for
        // example, with one picture the grid has two cells and the tap goes to index 1.
        grid.performItemClick(grid.getChildAt(grid.childCount - 1), grid.adapter.count - 1, 0)
        pickFromAlbum(feedback, "shot$n.png")
        // Both the adapter count and the laid-out children must reach n+1, meaning n pictures plus
        // the camera cell (3 when n = 2), so that later getChildAt calls find the new views.
        waitFor { grid.adapter.count == n + 1 && grid.childCount == n + 1 }
        // Picture n sits at index n-1, ahead of the camera cell.
        return picture(n - 1)
    }

    /**
     * remotePath is set once the upload is done; a missing value fails the test here.
     */
    private fun picture(i: Int) = (grid.adapter.getItem(i) as PictureUpload).remotePath!!

    private fun submit(content: String = "新风系统运行很安静") {
        b.feedContent.setText(content)
        b.okButton.performClick()
        waitFor { feedback.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * The feedback the stand-in stored last. Nothing in the API reads feedback back, so this looks into the
     * stand-in's memory.
     */
    private fun stored(): Map<*, *>? {
        // Reads a private field by name through reflection, from whatever object it is called on.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The server keeps each feedback as an array whose element 1 is the sent fields;
        // lastOrNull returns null when nothing was stored, which
        // submitChecksTheDescriptionAndShowsFailures relies on.
        return (server.field("state").field("feedbacks") as List<*>).lastOrNull()?.let { (it as Array<*>)[1] as Map<*, *> }
    }

    private fun touch(action: Int, cell: View) =
        grid.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, cell.left + cell.width / 2f, cell.top + cell.height / 2f, 0))

    @Test
    fun chosenTypeIsSent() {
        open()
        b.typeOption2.performClick()
        submit()
        // The second type option is stored as "Device".
        assertEquals("Device", stored()!!["feedbackType"])
    }

    @Test
    fun countFollowsTheDescription() {
        open()
        assertFalse(b.okButton.isEnabled)
        b.feedContent.setText("新风很好")
        // The counter counts characters, so four characters give "4/200"; the button is enabled
        // only while the text is not empty.
        assertEquals("4/200", b.feedTextCount.text.toString())
        assertTrue(b.okButton.isEnabled)
        b.feedContent.setText("")
        assertEquals("0/200", b.feedTextCount.text.toString())
        assertFalse(b.okButton.isEnabled)
    }

    @Test
    fun picturesAreUploadedAndSent() {
        open()
        val urls = (1..2).map { addPicture(it) }
        // Each upload is served from the server's files/ path.
        assertTrue(urls.all { it.startsWith(server.baseUrl() + "files/") })
        submit()
        // Pictures are sent as one comma-joined string, in grid order.
        assertEquals(urls.joinToString(","), stored()!!["pics"])
    }

    @Test
    fun picturesCanBeReorderedAndDeleted() {
        open()
        val (first, second) = (1..2).map { addPicture(it) }
        // A long press on the first cell starts a drag, and the move and release over the second
        // cell swap the two pictures.
        grid.onItemLongClickListener.onItemLongClick(grid, grid.getChildAt(0), 0, 0)
        touch(MotionEvent.ACTION_MOVE, grid.getChildAt(1))
        touch(MotionEvent.ACTION_UP, grid.getChildAt(1))
        assertEquals(listOf(second, first), listOf(picture(0), picture(1)))
        waitFor { true }
        // After the swap, position 1 holds the first upload, so deleting it leaves one picture
        // plus the camera cell.
        grid.getChildAt(1).findViewById<View>(R.id.delete_btn).performClick()
        assertEquals(2, grid.adapter.count)
        submit()
        // With a single picture, pics holds just that address with no comma.
        assertEquals(second, stored()!!["pics"])
    }

    @Test
    fun feedbackIsSubmittedAndTheScreenCloses() {
        open()
        submit("  希望增加夜间模式  ")
        val sent = stored()!!
        // Surrounding spaces are trimmed from the content; the type defaults to "App", pics is an
        // empty string when there are no pictures, and the source is sent as "APP_ANDROID".
        assertEquals(listOf("App", "希望增加夜间模式", "", "APP_ANDROID"),
            listOf("feedbackType", "content", "pics", "dataSource").map { sent[it] })
    }

    @Test
    fun submitChecksTheDescriptionAndShowsFailures() {
        open()
        b.feedContent.setText("   ")
        b.okButton.performClick()
        assertEquals("请输入描述内容!", ShadowToast.getTextOfLatestToast())
        b.feedContent.setText("好".repeat(201))
        // Above 200 characters the counter reads 201/200 and the button still fires, so the length
        // is checked on submit.
        assertEquals("201/200", b.feedTextCount.text.toString())
        b.okButton.performClick()
        assertEquals("描述内容超出字数!", ShadowToast.getTextOfLatestToast())
        server.stop()
        b.feedContent.setText("好")
        b.okButton.performClick()
        waitFor { ShadowToast.shownToastCount() == 3 }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
        assertFalse(feedback.isFinishing)
        assertNull(stored())
    }
}
