/* Stand-in for the calbedex story SDK's API 26 web view setup (an internal of the SDK, not in the tree): story pages are not sent to safe browsing checks. */
package com.microsoft.clarity.ch

import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi

object o {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun a(webView: WebView) {
        webView.settings.safeBrowsingEnabled = false
    }
}
