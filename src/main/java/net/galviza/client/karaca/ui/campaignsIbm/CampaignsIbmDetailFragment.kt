/*
 * Shows campaign HTML in a WebView and turns tapped links into in-app navigation. onBindingReady
 * attaches the client and loads the text from navArgs.a. A tapped URL goes to
 * viewModel.getUrlAlias, which posts the resolved Link to link. handleLink observes that value,
 * clears it and navigates from the WebView.
 */
package net.galviza.client.karaca.ui.campaignsIbm

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@com.microsoft.clarity.np.a_2(menuItemId = R.id.item_campaigns_detail)
@ToolbarAnnotation(backDrawableId = R.drawable.ic_arrow_back_black_24dp, hasBrandMark = false)
class CampaignsIbmDetailFragment : Hilt_CampaignsIbmDetailFragment<com.microsoft.clarity.xm.ag, CampaignsIbmDetailViewModel>() {
    override val layoutResId = R.layout.fragment_campaigns_detail
    /**
     * viewModels() scopes the view model to this fragment.
     */
    override val viewModel: CampaignsIbmDetailViewModel by viewModels()
    private val navArgs: com.microsoft.clarity.ko.a_2 by navArgs()

    private val webViewClient = object : WebViewClient() {
        // Returning true stops the WebView loading the URL itself, so the page stays put until the
        // alias result arrives. A null request falls back to the default handling.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return if (request != null) {
                viewModel.getUrlAlias(request.url.toString())
                true
            } else {
                super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.link.observe(viewLifecycleOwner, ::handleLink)
    }

    private fun handleLink(link: Link?) {
        // This also skips the null that handleLink writes itself below.
        if (link == null) {
            return
        }
        // Clearing first means a new observer, such as one created when the user returns to this
        // screen, receives null instead of the same link again.
        viewModel.mutableLink.value = null
        KaracaLinkNavigator.navigate(binding.a, link, null)
    }

    override fun onBindingReady() {
        // The client is set before loading, so links in the first page are intercepted too.
        binding.a.webViewClient = webViewClient
        // If navArgs.a is null, nothing is loaded.
        navArgs.a?.let { dataString ->
            val data: ByteArray = dataString.toByteArray(charset("UTF-8"))
            val base64 = android.util.Base64.encodeToString(data, android.util.Base64.DEFAULT)
            val decodedBytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT)
            val text = String(decodedBytes, Charsets.UTF_8)
            // Relative URLs in the HTML resolve against Keys.baseUrl().
            binding.a.loadDataWithBaseURL(Keys.baseUrl(), text, "text/html; charset=UTF-8", "base64", null)
        }
    }
}
