/*
 * Tracks activities through weak references so they can be finished together without being kept
 * alive; finishing leaves entries in the stack, which only the removeTask overloads shrink.
 */
package com.syvinex.kohelper.app

import android.app.Activity

import java.lang.ref.WeakReference
import java.util.Stack

object KoActivityStack {
    private val activitys: Stack<WeakReference<Activity>> = Stack()

    fun pushTask(task: WeakReference<Activity>) {
        activitys.push(task)
    }

    fun removeTask(task: WeakReference<Activity>) {
        // Removal matches by reference, so the caller must pass the same WeakReference instance it
        // pushed.
        activitys.remove(task)
    }

    /**
     * 移除指定位置taskIndex的task
     */
    fun removeTask(taskIndex: Int) {
        if (activitys.size > taskIndex) {
            activitys.removeAt(taskIndex)
        }
    }

    /**
     * 结束栈底以外的所有Activity
     */
    fun removeToTop() {
        // Index 0, the first pushed, is skipped; with one entry or none the loop runs zero times.
        for (i in activitys.size - 1 downTo 1) {
            val activity = activitys[i].get()
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /**
     * 结束所有的Activity
     */
    fun removeAll() {
        activitys.forEach {
            val activity = it.get()
            if (activity != null && !activity.isFinishing) {
                activity.finish()
            }
        }
    }
}
