/*
 * Drives BrowserActivity through the app's routed link intent. The link's query parameters choose
 * the toolbar, its title and pull to refresh. A plain intent can instead carry HTML content and a
 * toolbar flag. The DWebView is found as the single such child of the swipe layout, and its shadow
 * records loaded URLs and data, back history and the clients the activity installed. Tests call
 * those clients directly for page finish, in-page links and the file chooser. The chooser's result
 * comes back through receiveResult with request code 1000 and is handed to the page's
 * ValueCallback.
 */
package com.landadex.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.landadex.AppTest
import com.landadex.R
import com.landadex.UserActions.pull
import com.landadex.UserActions.routed
import com.landadex.ui.browser.BrowserActivity
import com.landadex.utils.dsbridge.DWebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app browser (inv-main §3.4), opened as the app opens web links: through KoActivityRouter.route. */
class BrowserActivityTest : AppTest() {
    /**
     * lastLoadedUrl is compared with this URL, which has no query, so the activity loads the link
     * with its options stripped.
     */
    private val page get() = server.baseUrl() + "page/news-1"

    private fun open(link: String) = Robolectric.buildActivity(BrowserActivity::class.java, routed(link)).setup().get()

    private fun web(a: Activity): DWebView {
        val swipe = a.findViewById<ViewGroup>(R.id.swipe_layout)
        // single() fails the test if the swipe layout holds no DWebView or more than one.
        return (0 until swipe.childCount).map { swipe.getChildAt(it) }.filterIsInstance<DWebView>().single()
    }

    @Test
    fun showsPageByUrlWithTheLinksOptionsOrByHtmlContent() {
        val a = open("$page?toolbar=true&title=详情&suspension=true")
        assertEquals(page, shadowOf(web(a)).lastLoadedUrl)
        assertEquals("详情", a.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title_text).text.toString())
        assertFalse(a.findViewById<View>(R.id.swipe_layout).isEnabled) // no refresh=true: no pull to refresh

        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra("content", "<p>说明</p>").putExtra("toolbar", false)
        // The content extra is loaded as data rather than as a URL, and toolbar=false hides the
        // toolbar entirely with GONE.
        val b = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        assertEquals("<p>说明</p>", shadowOf(web(b)).lastLoadData.data)
        assertEquals(View.GONE, b.findViewById<View>(R.id.toolbar).visibility)
    }

    @Test
    fun pullToRefreshReloadsThePage() {
        val a = open("$page?refresh=true&toolbar=true&title=资讯")
        val web = web(a)
        val swipe = a.findViewById<SwipeRefreshLayout>(R.id.swipe_layout)
        val client = shadowOf(web).webViewClient
        // The client calls are made directly, in the order a real page produces them: the page
        // finishes, then a link inside it is followed and loaded in the same WebView.
        client.onPageFinished(web, page)
        client.shouldOverrideUrlLoading(web, server.baseUrl() + "page/news-2") // a link inside the page
        assertEquals(server.baseUrl() + "page/news-2", shadowOf(web).lastLoadedUrl)
        assertTrue(swipe.isEnabled && !swipe.isRefreshing)
        pull(swipe)
        // The pull reloads the page the screen opened with, not news-2, the link followed last.
        assertEquals(page, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun backGoesBackInThePageThenCloses() {
        val a = open("$page?toolbar=true&title=详情&suspension=true")
        val shadow = shadowOf(web(a))
        shadow.pushEntryToHistory(page)
        shadow.pushEntryToHistory(server.baseUrl() + "page/news-2")
        // With two history entries, the first back key goes back inside the WebView. The second
        // finishes the activity and destroys the WebView.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(a.isFinishing)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(a.isFinishing && shadow.wasDestroyCalled())
    }

    @Test
    fun fileChooserHandsThePickedFileToThePageOrNoneWhenCancelled() {
        val a = open("$page?toolbar=true&title=上传&suspension=true")
        val web = web(a)
        var picked: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it }, params)
        val chooser = shadowOf(a).nextStartedActivityForResult
        // The chooser is started for result with code 1000 and wraps the params' GET_CONTENT
        // intent as EXTRA_INTENT.
        assertEquals(1000, chooser.requestCode)
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        val file = Uri.parse("content://media/external/images/1")
        // receiveResult reaches onActivityResult with that code, and the returned data URI arrives
        // at the callback as a one-element array.
        shadowOf(a).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), picked)

        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it }, params)
        // A cancelled pick still answers the callback, with an empty array rather than null.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(0, picked!!.size)

        picked = null // a picker answering OK without a single file hands none too
        shadowOf(web).webChromeClient.onShowFileChooser(web, ValueCallback { picked = it }, params)
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertEquals(0, picked!!.size)
    }
}
