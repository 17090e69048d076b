/*
 * Watches the WebView that hosts the payment page. It injects a message listener at each page
 * start and confirms payment when the callback URL finishes loading. It sends https links for
 * outside hosts through ExternalUrlAction instead of loading them.
 */
package net.galviza.client.karaca.ui.basket

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.microsoft.clarity.ik.e_2
import timber.log.Timber as a_2

class PaymentMasterPassWebViewClient(val fragment: PaymentMasterPassFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        a_2.tag("HEPSIPAY").d("onPageFinished$url")
        // The match is a case-insensitive substring test on the full URL.
        if (url != null && url.contains("checkout/hepsipay/callback", ignoreCase = true)) {
            fragment.requireActivity().runOnUiThread { fragment.viewModel.confirmHepsipayPayment(fragment.hepsipayPaymentCallback) }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        var buffer = "javascript:(function() {"
        buffer = "${buffer + "function onHepsipayFrameEvent(event) {"}\n"
        // Builds a javascript: URL that defines a handler passing JSON.stringify(event.data) to
        // Android's method of the same name, then registers it for window message events.
        buffer = "${"${"${buffer}Android." + "onHepsipayFrameEvent(JSON.stringify(event.data));"}\n" + "}"}${"window.addEventListener(\"message\", onHepsipayFrameEvent, false);"}${"})()"}"
        view?.loadUrl(buffer)
        a_2.tag("HEPSIPAY").d("onPageStarted $url")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        a_2.tag("HEPSIPAY").d("url: $url")

        // App hosts load normally. Other https URLs are handed off and return true, so the WebView
        // skips them. Any other scheme, or a null request, gets the default handling.
        if (isAppHost(request?.url?.host)) {
            return super.shouldOverrideUrlLoading(view, request)
        } else if (url.startsWith("https://")) {
            e_2.c(fragment, ExternalUrlAction(url, fragment))
            return true
        } else {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun isAppHost(host: String?): Boolean {
        if (host == null) return false
        val name = host.lowercase()
        // Passes on a lowercase exact match or a subdomain. For example, "pay.shop.example" and
        // "SHOP.example" pass, but "myshop.example" fails because the dot is required.
        return listOf("shop.example", "store.example").any { name == it || name.endsWith(".$it") }
    }
}
