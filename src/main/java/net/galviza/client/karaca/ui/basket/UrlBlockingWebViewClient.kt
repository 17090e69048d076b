/*
 * Makes a WebView ignore every page-started navigation by reporting each URL load as handled, so
 * the page never moves away.
 */
package net.galviza.client.karaca.ui.basket

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlBlockingWebViewClient: WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Url redirect is not allowed
        return true
    }

}
