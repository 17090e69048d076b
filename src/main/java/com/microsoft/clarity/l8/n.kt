package com.microsoft.clarity.l8

import android.text.Html
import android.text.Spanned

/**
 * An empty HTML text (API 24+ form of Html.fromHtml).
 */
object n {
    @JvmStatic
    fun b(): Spanned = Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY)
}
