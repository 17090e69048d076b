/*
 * Shows a campaign's HTML in a WebView and turns taps on links into in-app navigation. The WebView
 * client intercepts each URL load, asks the view model's data manager to resolve the URL, and
 * writes the resolved link into the view model's mutableLink. onViewCreated observes that
 * LiveData, and handleLink navigates and then clears it. The HTML comes from the navigation
 * argument and is loaded once the binding is ready, with Keys.baseUrl() as the base URL.
 */
package net.galviza.client.karaca.ui.campaigns

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.xm.ag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@com.microsoft.clarity.np.a_2(menuItemId = R.id.actionCampaigns)
@ToolbarAnnotation(hasBrandMark = false, backDrawableId = R.drawable.ic_back_white_24dp)
class CampaignsDetailFragment : Hilt_CampaignsDetailFragment<ag, CampaignsDetailViewModel>() {

    override val layoutResId: Int = R.layout.fragment_campaigns_detail

    override val viewModel: CampaignsDetailViewModel by viewModels()

    private val navArgs by navArgs<com.microsoft.clarity.ko.a_2>()

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
            if (request == null) super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
            else {
                // Resolve the tapped URL to an app link instead of loading it in the WebView
                val model = viewModel
                // Collects in the view model's scope, so the request is not cancelled along with
                // the fragment's view. Each tap starts its own collection.
                model.dataManager.urlAlias(request.url.toString()).onEach {
                    when (it) {
                        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, model.uiState)
                        is m.c_2 -> {
                            model.mutableLink.value = it.a
                            model.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                        }
                        is m.a_2 -> {
                            it.a.printStackTrace()
                            model.uiState.value = BaseViewModel.UiState.Error(it.a, BaseViewModel.RequestType.ACTION)
                        }
                    }
                }.launchIn(model.viewModelScope)
                // Returning true stops the WebView from loading the URL itself. Navigation happens
                // later, when the resolved link arrives through LiveData.
                true
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.link.observe(viewLifecycleOwner, Observer(::handleLink))
    }

    private fun handleLink(link: Link?) {
        link?.run {
            // Clearing the value first stops a re-attached observer, which LiveData hands the last
            // value, from navigating again. The null this emits is ignored by the link?.run guard.
            viewModel.mutableLink.value = null
            KaracaLinkNavigator.navigate(binding.a, this, null)
        }
    }

    override fun onBindingReady() {
        binding.a.webViewClient = webViewClient
        // When navArgs.a is null, nothing is loaded.
        navArgs.a?.let {
            val data = Base64.encodeToString(it.toByteArray(charset("UTF-8")), Base64.DEFAULT)
            // Relative URLs in the HTML resolve against Keys.baseUrl().
            binding.a.loadDataWithBaseURL(
                Keys.baseUrl(),
                String(Base64.decode(data, Base64.DEFAULT)),
                "text/html; charset=UTF-8",
                "base64",
                null
            )
        }
    }
}
