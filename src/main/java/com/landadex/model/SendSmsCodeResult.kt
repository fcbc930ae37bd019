/*
 * Gives a named type to BaseModel when its payload is a String.
 */
package com.landadex.model

class SendSmsCodeResult : BaseModel<String>()
