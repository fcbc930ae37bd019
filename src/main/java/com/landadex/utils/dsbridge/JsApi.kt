package com.landadex.utils.dsbridge

import android.webkit.JavascriptInterface
import com.landadex.ui.browser.BrowserActivity

/**
 * The app's methods a page in BrowserActivity may call through DWebView's bridge (default
 * namespace). Bridge calls arrive on a background thread, so each one runs on the UI thread.
 */
class JsApi(private val activity: BrowserActivity) {
    /** Same as the Back key: back in the page history, or the screen closes. */
    @JavascriptInterface
    fun back() {
        activity.runOnUiThread { activity.goBack() }
    }

    /** Closes the screen. */
    @JavascriptInterface
    fun close() {
        activity.runOnUiThread { activity.finish() }
    }
}
