/*
 * Loads the URL of each intercepted request in the same WebView and returns true, so the page
 * never opens outside the app.
 */
package net.galviza.client.karaca.ui.game

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewUrlClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        view?.loadUrl(request?.url.toString())
        return true
    }
}
