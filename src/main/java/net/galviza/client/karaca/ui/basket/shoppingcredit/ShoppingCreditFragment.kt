/*
 * Loads the URL from navArgs.a into binding.a and reports page loading through the uiState of a
 * ShoppingCreditViewModel shared across the basket graph. It checks each finished page against
 * three checkout addresses under Keys.webBaseUrl(). On success or pending, it hides the page, sets
 * pending and runs the page's sendMessage() script. On fail, it hides the page and runs c_2 on the
 * UI thread. Page scripts can reach callBack as Android.callBack.
 */
package net.galviza.client.karaca.ui.basket.shoppingcredit

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.gson.Gson
import com.microsoft.clarity.io.b_2
import com.microsoft.clarity.io.c_2
import com.microsoft.clarity.io.ShoppingCreditFragmentArgs
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(
    backDrawableId = R.drawable.ic_close_24
)
class ShoppingCreditFragment : Hilt_ShoppingCreditFragment<com.microsoft.clarity.xm.hn, ShoppingCreditViewModel>() {

    override val layoutResId: Int = R.layout.fragment_shopping_credit

    private val navArgs by navArgs<ShoppingCreditFragmentArgs>()

    /**
     * Scoping the view model to nav_graph_basket makes fragments in that graph share one instance,
     * and its state lasts longer than this fragment does.
     */
    private val creditViewModel by navGraphViewModels<ShoppingCreditViewModel>(R.id.nav_graph_basket) {
        defaultViewModelProviderFactory
    }

    override val viewModel get() = creditViewModel

    /**
     * Set to true for the pending page and to false for the success page before sendMessage()
     * runs. The fail page leaves it unchanged.
     */
    var pending: Boolean = false

    private val webViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Each followed link marks an action request as started. Returning the default result,
            // false, lets the WebView load the link itself.
            viewModel.uiState.value = BaseViewModel.UiState.RequestStarted(BaseViewModel.RequestType.ACTION)
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            viewModel.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
            // Matching uses exact string equality, so a trailing slash or query string falls
            // through to else and the page stays visible.
            when(url){
                Keys.webBaseUrl() + "checkout/success" -> {
                    pending = false
                    view?.visibility = View.GONE
                    view?.evaluateJavascript(
                        "sendMessage();",
                        null
                    )
                }
                Keys.webBaseUrl() + "checkout/success/pending" -> {
                    pending = true
                    view?.visibility = View.GONE
                    view?.evaluateJavascript(
                        "sendMessage();",
                        null
                    )
                }
                Keys.webBaseUrl() + "checkout/success/fail" -> {
                    view?.visibility = View.GONE
                    requireActivity().runOnUiThread (c_2(this@ShoppingCreditFragment, 0))
                }
                else -> {
                    view?.visibility = View.VISIBLE
                }
            }
        }
    }

    var gson: Gson? = null

    @JavascriptInterface
    fun callBack(response: String) {
        // JavaScript interface calls arrive off the main thread, so the work is moved to the UI
        // thread. A reply is handled only while the current URL starts with Keys.webBaseUrl(); a
        // null URL fails the check.
        requireActivity().runOnUiThread {
            if (binding.a.url?.startsWith(Keys.webBaseUrl()) == true) {
                b_2(0, this@ShoppingCreditFragment, response).run()
            }
        }
    }

    override fun onBindingReady() {
        binding.a.loadUrl(navArgs.a)
        binding.a.clearCache(true)
        binding.a.webViewClient = webViewClient
        binding.a.settings.defaultTextEncodingName = "utf-8"
        binding.a.settings.javaScriptEnabled = true
        binding.a.addJavascriptInterface(this, "Android")
    }

}
