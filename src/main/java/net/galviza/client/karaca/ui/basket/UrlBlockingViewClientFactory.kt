/*
 * Supplies a new UrlBlockingWebViewClient on every call, never a shared instance.
 */
package net.galviza.client.karaca.ui.basket

import android.webkit.WebViewClient

object UrlBlockingViewClientFactory : () -> WebViewClient {

    override fun invoke(): WebViewClient = UrlBlockingWebViewClient()
}
