package net.galviza.client.karaca.ui.register

import android.webkit.WebViewClient
import com.microsoft.clarity.xm.lg
import com.microsoft.clarity.register.ContractsFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(backDrawableId = R.drawable.ic_back_wall, hasBrandMark = true)
@AndroidEntryPoint
class ContractsFragment : Hilt_ContractsFragment<lg>() {

    override val layoutId: Int = R.layout.fragment_contracts
    /**
     * Set only when arguments exist; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: String

    override fun bindViews() {
        // Reads the HTML contract passed as the required "contract" navigation argument
        arguments?.let {
            // The class loader is set before any read so the bundle unparcels with this app's
            // classes.
            it.classLoader = ContractsFragmentArgs::class.java.classLoader
            if (!it.containsKey("contract")) {
                throw IllegalArgumentException("Required argument \"contract\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a null value both fail at once.
            content = it.getString("contract")
                ?: throw IllegalArgumentException("Argument \"contract\" is marked as non-null but was passed a null value.")
        }

        binding.webView.apply {
            webViewClient = WebViewClient()
            // Scale 1 with a wide viewport opens the page zoomed fully out, and the built-in
            // controls let the user zoom in.
            setInitialScale(1)
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            // Without a base URL, relative links in the contract cannot resolve against any host.
            loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null)
        }
    }
}
