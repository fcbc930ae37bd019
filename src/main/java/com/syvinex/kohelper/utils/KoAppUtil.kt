/*
 * Holds stateless helpers that read from the given Context or Activity: display metrics, the
 * current process name, status bar height and style, hiding the soft keyboard, and the app's own
 * package info. No call depends on another, and nothing is cached between calls. Lookups that can
 * fail (the process name, the status bar dimension, the package info) give null or 0 instead of
 * throwing.
 */
package com.syvinex.kohelper.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Process
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager

object KoAppUtil {

    fun getDisplayMetrics(context: Context): DisplayMetrics = context.resources.displayMetrics

    /** 当前进程的名字, 查不到时为 null。 */
    fun getProcessName(context: Context): String? {
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches this process's pid; a null process list, or no matching entry, gives null.
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the system dimension by name in the "android" package; an id of 0 means it was
        // not found, and the result is then 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * 状态栏透明, 内容延伸到状态栏下面。whiteText 为 true 时状态栏文字和图标为白色, 否则为深色。
     */
    @Suppress("DEPRECATION")
    fun setWindowStatusBarTransparent(activity: Activity, whiteText: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // The assignment below replaces every earlier systemUiVisibility flag. LAYOUT_FULLSCREEN
        // lets content draw under the status bar.
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (!whiteText) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    /** 收起软键盘。 */
    fun closeInputMethod(activity: Activity) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to the decor view when nothing has focus, so there is always a window token
        // to pass.
        val view = activity.currentFocus ?: activity.window.decorView
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getPackageInfo(context: Context): PackageInfo? = try {
        // Flags 0 ask for basic package info only; a missing package gives null.
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        null
    }
}
