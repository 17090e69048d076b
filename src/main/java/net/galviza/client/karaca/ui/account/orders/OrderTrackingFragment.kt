/*
 * Shows a web page in the layout's WebView, loading the URL passed as navigation argument a.
 */
package net.galviza.client.karaca.ui.account.orders

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.un.u
import com.microsoft.clarity.xm.lk
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.R

@a_2
@ToolbarAnnotation(hasBrandMark = true)
class OrderTrackingFragment : Hilt_OrderTrackingFragment<lk>() {
    override val layoutId = R.layout.fragment_order_tracking
    val navArgs by navArgs<u>()

    override fun onPostViewCreated() {
        binding.a.webChromeClient = WebChromeClient()
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.a.webViewClient = WebViewClient()
        // Scripts and DOM storage are switched on before loadUrl, so the page loads with them.
        binding.a.settings.javaScriptEnabled = true
        binding.a.settings.domStorageEnabled = true
        binding.a.loadUrl(navArgs.a)
    }
}
