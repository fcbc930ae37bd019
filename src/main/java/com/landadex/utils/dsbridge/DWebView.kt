package com.landadex.utils.dsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * A WebView with a JavaScript bridge. Objects added with [addJavascriptObject] are reached from a
 * page through `window._dsbridge.call("namespace.method", JSON.stringify({data: arg}))`, which
 * returns `{"code":0,"data":result}`, or `{"code":-1,"data":""}` when there is no such method.
 * Only methods annotated with @JavascriptInterface that take one argument or none are callable.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class DWebView(context: Context) : WebView(context) {
    private val namespaces = HashMap<String, Any>()

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(Bridge(), "_dsbridge")
    }

    /** A null namespace is the default one: its methods are called by their bare name. */
    fun addJavascriptObject(obj: Any, namespace: String?) {
        namespaces[namespace ?: ""] = obj
    }

    private inner class Bridge {
        @JavascriptInterface
        fun call(methodName: String, argStr: String?): String {
            val dot = methodName.lastIndexOf('.')
            val obj = namespaces[if (dot < 0) "" else methodName.substring(0, dot)]
            val name = methodName.substring(dot + 1)
            val method = obj?.javaClass?.methods?.firstOrNull {
                it.name == name && it.parameterTypes.size <= 1 && it.isAnnotationPresent(JavascriptInterface::class.java)
            } ?: return JSONObject().put("code", -1).put("data", "").toString()
            val result = if (method.parameterTypes.isEmpty()) method.invoke(obj)
            else method.invoke(obj, argStr?.let { JSONObject(it).opt("data") })
            return JSONObject().put("code", 0).put("data", result ?: "").toString()
        }
    }
}
