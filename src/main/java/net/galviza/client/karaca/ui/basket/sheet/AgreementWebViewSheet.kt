/*
 * Presents a bottom sheet, fully expanded at four fifths of the screen height, whose web view
 * either loads a URL or renders an HTML string from the navigation arguments. onCreateView
 * inflates the binding, and onViewCreated then sizes the sheet, configures the web view and picks
 * the mode by whether navArgs.a is null.
 */
package net.galviza.client.karaca.ui.basket.sheet

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.ho.c_2
import com.microsoft.clarity.ho.d
import com.microsoft.clarity.xm.d0
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class AgreementWebViewSheet: Hilt_AgreementWebViewSheet(){

    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private val navArgs: d by navArgs()

    lateinit var binding: d0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<d0>(inflater, R.layout.bottom_sheet_agreement_webview, null, false)
        return binding.root
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior belongs to the dialog's parent container, not to the inflated root, so it
        // is read from view.parent.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Skipping the collapsed state means a downward drag goes straight to hidden instead of
        // stopping half open.
        bottomSheetBehavior.skipCollapsed = true

        binding.lifecycleOwner= viewLifecycleOwner

        binding.b.setOnClickListener(c_2(this, 0))

        // Example: a 2400-pixel-tall display gives 2400 * 4 / 5 = 1920 pixels, because the
        // multiply happens before the integer divide.
        val size = Resources.getSystem().displayMetrics.heightPixels * 4 / 5
        binding.root.layoutParams.height = size

        val webView: WebView = binding.f
        webView.settings.apply {
            loadWithOverviewMode = true
            javaScriptEnabled = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            setTextZoom(150)
        }

        webView.webViewClient = object : WebViewClient() {
            // Returning true always cancels the default navigation, and the link is reloaded here
            // only in URL mode, so taps in HTML-string mode go nowhere.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                if (navArgs.a != null) {
                    view.loadUrl(request.url.toString())
                }
                return true
            }
        }

        if (navArgs.a != null) {
            binding.d.visibility = View.GONE
            binding.a.visibility = View.VISIBLE
            webView.loadUrl(navArgs.a!!)
        } else {
            binding.d.text = navArgs.b
            binding.d.visibility = View.VISIBLE
            binding.a.visibility = View.GONE
            // With a null base URL the page is treated as about:blank, so relative links in the
            // string do not resolve.
            webView.loadDataWithBaseURL(null, navArgs.c!!, "text/html", "utf-8", null)
        }
    }

}
