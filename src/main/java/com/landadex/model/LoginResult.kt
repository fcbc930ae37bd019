/*
 * Binds BaseModel's type parameter to String; the defaulted noUse parameter lets it be built
 * without arguments.
 */
package com.landadex.model

data class LoginResult(var noUse: String = "" ): BaseModel<String>()
