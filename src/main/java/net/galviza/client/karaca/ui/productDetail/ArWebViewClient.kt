package net.galviza.client.karaca.ui.productDetail

import android.content.Intent
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

class ArWebViewClient(val fragment: ArWebViewFragment) : WebViewClient() {
  override fun shouldOverrideUrlLoading(
    view: WebView?,
    arUrl: String?
  ): Boolean {
    if (arUrl!!.startsWith("intent://"))
      try {
        val intent = Intent(Intent.ACTION_VIEW)
        val newIntent = Intent.parseUri(arUrl, Intent.URI_INTENT_SCHEME)
        if (newIntent != null) {
          view?.stopLoading()
          intent.data = newIntent.data
          intent.setPackage("com.google.ar.core")
          while (view?.canGoBack() == true) {
            view.goBack()
          }
          fragment.url?.let { view?.loadUrl(it) }

          fragment.startActivity(intent)
          return true
        }
      } catch (e: Exception) {
        Log.e("ar not supported", "Can't resolve intent://", e)
      }
    // Other URLs and unparseable intents fall through, so the WebView loads them itself.
    return false
  }
}
