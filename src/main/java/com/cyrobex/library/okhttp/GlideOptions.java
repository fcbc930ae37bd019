package com.cyrobex.library.okhttp;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type of this library's generated Glide API: GlideRequests wraps plain
 * RequestOptions in it. No extension options are declared, so it adds nothing to RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
