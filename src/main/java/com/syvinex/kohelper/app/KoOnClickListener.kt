/*
 * Declares a generic callback; each onClick call hands the implementer one value of type T.
 */
package com.syvinex.kohelper.app

/**
 * 通用的单值回调, 例如把选中的状态交回调用方。
 */
interface KoOnClickListener<T> {
    fun onClick(state: T)
}
