/*
 * Opens a page named by a path. route sends http and https links, matched without regard to case,
 * to the in-app browser, and sends everything else to ARouter. openBrowser takes the query apart:
 * it turns the toolbar, suspension and refresh parameters into boolean extras and title into a
 * string extra, then rebuilds the "url" extra from the remaining parameters. routeFinish and
 * clickRoute both go through route.
 */
package com.syvinex.kohelper.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

object KoActivityRouter {
    /**
     * The browser Activity is named by its class-name string and started with setClassName.
     */
    private const val BROWSER = "com.landadex.ui.browser.BrowserActivity"
    private val BOOLEAN_OPTIONS = setOf("toolbar", "suspension", "refresh")

    /**
     * 打开 path 对应的页面: 路由路径经 ARouter 打开, http(s) 链接在内置浏览器中打开。
     * 链接上的 toolbar、title、suspension、refresh 参数作为浏览器的选项传入, 不再留在链接中。
     */
    fun route(context: Context, path: String) {
        if (path.startsWith("http://", true) || path.startsWith("https://", true)) {
            openBrowser(context, path)
        } else {
            ARouter.getInstance().build(path).navigation(context)
        }
    }

    /**
     * 打开页面后结束当前的 Activity; context 不是 Activity 时只打开页面。
     */
    fun routeFinish(context: Context, path: String) {
        route(context, path)
        (context as? Activity)?.finish()
    }

    fun clickRoute(view: View, path: String) {
        view.setOnClickListener { route(view.context, path) }
    }

    private fun openBrowser(context: Context, link: String) {
        val intent = Intent().setClassName(context, BROWSER)
        val queryIndex = link.indexOf('?')
        val kept = mutableListOf<String>()
        if (queryIndex >= 0) {
            link.substring(queryIndex + 1).split('&').forEach { param ->
                val name = param.substringBefore('=')
                val value = Uri.decode(param.substringAfter('=', ""))
                when {
                    name in BOOLEAN_OPTIONS -> intent.putExtra(name, value.toBoolean())
                    name == "title" -> intent.putExtra(name, value)
                    // Kept parameters stay as written, still URL-encoded; empty pieces such as
                    // those from "&&" are dropped.
                    param.isNotEmpty() -> kept.add(param)
                }
            }
        }
        val base = if (queryIndex >= 0) link.substring(0, queryIndex) else link
        intent.putExtra("url", if (kept.isEmpty()) base else base + "?" + kept.joinToString("&"))
        // startActivity from a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
