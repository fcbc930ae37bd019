package com.landadex.model

/**
 * A failed result made from an exception caught around a request. Its code "-1" is none of the
 * server's codes ("0", "1001".."1004", "3001"), so checkHttpException just shows msg.
 */
class ExceptionModel<T>(e: Exception) : BaseModel<T>(code = "-1", msg = e.message ?: e.toString(), success = false)
