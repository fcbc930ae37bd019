package com.landadex.model

import java.io.IOException

/**
 * A failed result made from an exception caught around a request. A request that could not reach
 * the server (an IOException) gets code "0", the app's "can't reach the server" code, so
 * checkHttpException shows the retry layer over the screen that made it; any other exception (a
 * cancelled call, an unreadable answer) gets "-1", none of the server's codes, and just shows msg.
 */
class ExceptionModel<T>(e: Exception) : BaseModel<T>(code = if (e is IOException) "0" else "-1", msg = e.message ?: e.toString(), success = false)
