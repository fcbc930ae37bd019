/*
 * Enumerates five connection states; ordinals follow declaration order, starting with Connecting
 * at 0.
 */
package com.syvinex.kohelper.utils

/** WebSocket 连接状态。 */
enum class ConnectStatus {
    Connecting, Open, Closing, Closed, Canceled
}
