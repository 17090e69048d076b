package com.microsoft.clarity.wp

import android.webkit.WebView
import android.webkit.WebViewClient

/** Web view client of the product description sheet (links stay in the view). */
class l : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false
}
