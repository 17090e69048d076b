package com.microsoft.clarity.kk

import android.net.Uri

/**
 * Reads one query parameter of a link (null when the link has none of that name).
 */
object u {
    @JvmStatic
    fun a(url: String, name: String): String? = Uri.parse(url).getQueryParameter(name)
}
