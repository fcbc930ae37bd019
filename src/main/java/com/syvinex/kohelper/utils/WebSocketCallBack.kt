package com.syvinex.kohelper.utils

/** WebSocket 事件, 在 OkHttp 的线程上回调。 */
interface WebSocketCallBack {
    fun onConnectError(t: Throwable) {}

    fun onOpen()

    fun onClose()

    fun onMessage(text: String)
}
