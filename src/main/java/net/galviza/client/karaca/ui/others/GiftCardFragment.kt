/*
 * Shows the gift card web page in a WebView when karacaPref.o() is true, passing karacaPref.d() as
 * the chat_id query value; otherwise it starts a login step through i_2 once and pops back on the
 * next pass.
 */
package net.galviza.client.karaca.ui.others

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.zh
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@a_2
@ToolbarAnnotation
class GiftCardFragment : Hilt_GiftCardFragment<zh>() {

  override val layoutId: Int
    get() {
      return R.layout.fragment_free_web_view
    }

  /**
   * Kept on the fragment instance, so it stays true across later onBindingReady calls on the same
   * instance.
   */
  var loginRequested = false

  val chromeClient by lazy {
    WebChromeClient()
  }

  val webViewClient by lazy {
    WebViewClient()
  }

  override fun onBindingReady(): Unit = binding.run {
    d.visibility = View.GONE
    h.webChromeClient = chromeClient
    h.webViewClient = webViewClient
    h.settings.javaScriptEnabled = true
    h.settings.domStorageEnabled = true

    if (karacaPref.o()) {
      h.loadUrl("https://www.shop.example/gift-card&iframe&chat_id=${karacaPref.d()}")
    } else {
      // Not logged in: ask for login once, leave the screen when coming back without it
      if (loginRequested) {
        e_2.a(this@GiftCardFragment).popBackStack()
      } else {
        // Set before navigating so the next pass pops instead of asking again.
        loginRequested = true
        i_2.a(this@GiftCardFragment, g0.b(2, false, false))
      }

    }
  }

}
