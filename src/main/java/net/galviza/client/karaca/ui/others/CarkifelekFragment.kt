/*
 * Shows a fixed web page in a WebView with JavaScript and DOM storage enabled; link clicks go to
 * DeepLinkWebViewClient, which turns app-scheme links into in-app navigation.
 */
package net.galviza.client.karaca.ui.others

import android.view.View
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.zh
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseFragment
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@a_2
@ToolbarAnnotation
class CarkifelekFragment : BaseFragment<zh>() {

  override val layoutId: Int
    get() {
      return R.layout.fragment_free_web_view
    }

  /**
   * Created on first use in onBindingReady and kept for the fragment's lifetime.
   */
  val client by lazy { DeepLinkWebViewClient(this@CarkifelekFragment) }

  override fun onBindingReady() = binding.run {
    d.visibility = View.GONE
    h.webViewClient = client
    h.settings.javaScriptEnabled = true
    h.settings.domStorageEnabled = true
    h.loadUrl("https://www.shop.example/carkifelek")
  }
}
