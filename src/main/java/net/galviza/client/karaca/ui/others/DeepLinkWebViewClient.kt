package net.galviza.client.karaca.ui.others

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.NavController
import com.microsoft.clarity.ik.e_2

// Opens app deep links from the page through the fragment's navigation
class DeepLinkWebViewClient(
  val fragment: CarkifelekFragment
) : WebViewClient() {

  override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
    // Such URLs always return true, even if unknown or navigation throws, so the WebView never
    // loads them.
    if (url != null && url.startsWith("karaca://")) {
      try {
        val controller: NavController = e_2.a(fragment)
        if (!controller.graph.hasDeepLink(Uri.parse(url))) return true
        // Replaces the current entry rather than stacking the target on it.
        controller.popBackStack()
        controller.navigate(Uri.parse(url))
        return true
      } catch (e: Throwable) {
        e.printStackTrace()
        return true
      }
    }
    return false
  }
}
