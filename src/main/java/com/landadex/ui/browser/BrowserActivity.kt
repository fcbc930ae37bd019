/*
 * Shows either a web page from the "url" extra or an HTML string from the "content" extra in a
 * DWebView placed inside a pull-to-refresh layout, with an optional toolbar. onCreate reads the
 * intent extras, picks a layout and sets up the toolbar and refresh gesture, then initWebView
 * builds the web view, wires its clients and starts the first load. When the page asks for a file,
 * the page's callback is stored in uploadFile or uploadFiles and a system picker opens;
 * onActivityResult hands the result back and clears the stored callback. The back key and the
 * toolbar home button both go through goBack.
 */
package com.landadex.ui.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.cyrobex.library.utils.AbLogUtil
import com.landadex.R
import com.landadex.ui.base.BaseActivity
import com.landadex.utils.dsbridge.DWebView
import com.landadex.utils.dsbridge.JsApi
import com.syvinex.kohelper.view.layout.KoSwipeRefreshLayout

class BrowserActivity : BaseActivity() {

    /**
     * Whenever this is non-null it is loaded instead of htmlContent, both on the first load and on
     * a refresh.
     */
    private var sourceUrl: String? = null
    private var htmlContent: String? = null
    private var title: String? = null

    private lateinit var webView: DWebView
    private lateinit var swipeRefreshLayout: KoSwipeRefreshLayout
    /**
     * Set true just before the first load and cleared in onPageFinished; while it is true, a
     * pull-to-refresh is dropped instead of starting another load.
     */
    private var isLoading = false

    /**
     * uploadFiles holds the callback from onShowFileChooser and uploadFile holds the callback from
     * the openFileChooser variants; each is set to null once it has been answered.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    private var uploadFile: ValueCallback<Uri>? = null

    /**
     * False for the suspension layout and true otherwise; it is passed to setToolbarStyle along
     * with the title.
     */
    var whiteTextColor: Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        sourceUrl = intent.getStringExtra("url")
        htmlContent = intent.getStringExtra("content")
        title = intent.getStringExtra("title")
        val refresh = intent.getBooleanExtra("refresh", false)
        val toolbar = intent.getBooleanExtra("toolbar", true) // 默认显示toolbar
        val isSuspension = intent.getBooleanExtra("suspension", false) // 沉浸式

        // The "suspension" extra picks activity_web_view; otherwise the column layout is used and
        // the toolbar gets white text.
        if (isSuspension) {
            whiteTextColor = false
            setContentView(R.layout.activity_web_view)
        } else {
            whiteTextColor = true
            setContentView(R.layout.activity_web_view_column)
        }

        // A title that contains "http" and is longer than 10 characters is cut to its first 10
        // characters plus "...", so a 30-character URL title becomes 13 characters.
        if (toolbar) {
            title?.let {
                if (it.indexOf("http") != -1) {
                    if (it.length > 10) {
                        title = it.substring(0, 10) + "..."
                    }
                }
            }
            setToolbarStyle(title ?: "", true, whiteTextColor)
        } else {
            findViewById<RelativeLayout>(R.id.toolbar).visibility = View.GONE
        }

        AbLogUtil.e("WebView", "$sourceUrl,toolbar:$toolbar")
        swipeRefreshLayout = findViewById(R.id.swipe_layout)
        // Resolves the theme's colorAccent attribute into a TypedValue and uses its data field as
        // the spinner color.
        swipeRefreshLayout.setColorSchemeColors(TypedValue().also { theme.resolveAttribute(android.R.attr.colorAccent, it, true) }.data)
        swipeRefreshLayout.setOnRefreshListener {
            // A pull made while isLoading is true is cancelled by clearing the spinner straight
            // away.
            if (isLoading) {
                swipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            if (sourceUrl != null) {
                webView.loadUrl(sourceUrl!!)
            } else {
                htmlContent?.let { webView.loadData(it, "text/html", "UTF-8") }
            }
        }

        // Pull-to-refresh stays disabled unless the intent sets "refresh" to true.
        if (!refresh) {
            swipeRefreshLayout.isEnabled = false
        }

        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // The web view is created in code and added to fill swipeRefreshLayout, so
        // swipeRefreshLayout must already be found before initWebView runs.
        webView = DWebView(this)
        webView.addJavascriptInterface(AndJsModel(), "andJsModel")
        swipeRefreshLayout.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // Reports that the child can still scroll up whenever the page is scrolled down at all, so
        // a pull only triggers a refresh at the top of the page.
        val refreshVerifier = KoSwipeRefreshLayout.OnChildScrollUpCallback { parent, child -> webView.scrollY > 0 }
        swipeRefreshLayout.setOnChildScrollUpCallback(refreshVerifier)

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            // Loading the URL in the same view and returning true keeps link navigation inside
            // this web view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            // Clears the spinner and the isLoading flag that initWebView set before the first
            // load.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                swipeRefreshLayout.isRefreshing = false
                isLoading = false
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // Each openFileChooser variant takes a single-Uri callback, stores it in uploadFile
            // and opens the same picker.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                AbLogUtil.i("WebView File Chooser", "openFileChooser 2")
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                AbLogUtil.i("WebView File Chooser", "openFileChooser 3")
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
                AbLogUtil.i("WebView File Chooser", "openFileChooser 1")
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            // Returning true tells the web view that filePathCallback will be answered later, in
            // onActivityResult.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                AbLogUtil.i("WebView File Chooser", "openFileChooser 4:$filePathCallback")
                uploadFiles = filePathCallback
                openFileChooseProcess()
                return true
            }

            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
            }

            override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                return super.onJsAlert(null, url, message, result)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }

        // Shown before the load starts and cleared by onPageFinished.
        swipeRefreshLayout.isRefreshing = true
        isLoading = true

        // Registers a JsApi bound to this activity on the DWebView bridge, with a null namespace.
        webView.addJavascriptObject(JsApi(this), null)
        if (sourceUrl != null) {
            webView.loadUrl(sourceUrl!!)
        } else {
            htmlContent?.let { webView.loadData(it, "text/html", "UTF-8") }
        }
        AbLogUtil.i(this, "地址：$sourceUrl")
    }

    /**
     * Offers openable documents of any MIME type; onActivityResult matches the request code 1000.
     */
    private fun openFileChooseProcess() {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickIntent.type = "*/*"
        startActivityForResult(Intent.createChooser(pickIntent, "test"), 1000)
    }

    /**
     * Returns true but adds no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                goBack()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * The back key is always consumed, so leaving the screen goes through goBack.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Steps back through the web history while that is possible; otherwise it destroys the web
     * view and finishes. Any exception from these calls still finishes the activity.
     */
    fun goBack() {
        try {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                webView.destroy()
                finish()
            }
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * A successful result is used only for request 1000, while a cancel is handled for any
     * request; other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode == 1000) {
                if (uploadFile != null) {
                    var result: Uri? = null
                    // A result with no data gives the single-file callback null.
                    if (data != null && resultCode == RESULT_OK) {
                        result = data.data
                    }
                    uploadFile!!.onReceiveValue(result)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    var result: Uri? = null
                    if (data != null && resultCode == RESULT_OK) {
                        result = data.data
                    }
                    // No single file picked hands the page none, as a cancel does.
                    uploadFiles!!.onReceiveValue(result?.let { arrayOf(it) } ?: arrayOf())
                    uploadFiles = null
                }
            }

            // On a cancel, uploadFile receives null and uploadFiles receives an empty array, and
            // then both are cleared.
            Activity.RESULT_CANCELED -> {
                AbLogUtil.e(this,"用户取消选择文件")
                if (uploadFile != null) {
                    uploadFile!!.onReceiveValue(null)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    uploadFiles!!.onReceiveValue(arrayOf())
                    uploadFiles = null
                }
            }
        }
    }

    /**
     * initWebView exposes this to page scripts as andJsModel; back is the only method marked
     * callable from JavaScript, and it has an empty body.
     */
    class AndJsModel {
        @JavascriptInterface
        fun back() {
        }
    }
}
