/*
 * Shows a payment page in a web view and closes itself when the close control is tapped or back is
 * pressed. onBindingReady wires back presses, sends a start event through the activity-shared
 * PaymentEventViewModel, and loads HTML taken from the navigation arguments. The web view client
 * watches each finished page, and when a page's URL equals a second argument it hides the view and
 * passes the page's body text to a callback. The close path and the error dialog both pop only
 * while this fragment is resumed and on top of the back stack.
 */
package net.galviza.client.karaca.ui.basket

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.microsoft.clarity.xm.rk
import com.microsoft.clarity.yn.q
import com.microsoft.clarity.yn.r
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.OnBackPressedDelegationImpl

@AndroidEntryPoint
class Payment3dFragment : Hilt_Payment3dFragment<rk>() {
    override val layoutId: Int
        get() = R.layout.fragment_payment_3d

    private val navArgs by navArgs<r>()

    private val onBackPressedDelegate = OnBackPressedDelegationImpl()

    @Inject
    lateinit var gson: Gson

    /**
     * Scoped to the activity, so other screens of that activity see the start and close events,
     * but created with this fragment's default factory.
     */
    private val paymentEventViewModel: PaymentEventViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingReady() {
        binding.a.setOnClickListener {
            popBackStackIfResumed()
        }

        onBackPressedDelegate.activity = requireActivity()
        lifecycle.addObserver(onBackPressedDelegate)
        // Back presses take the same guarded path as the close click, so both send the close event
        // only when a pop really happens.
        onBackPressedDelegate.backPressedAction = { popBackStackIfResumed() }

        // Sent each time the binding becomes ready, so a recreated view sends it again.
        paymentEventViewModel.sendPaymentStartEvent()

        val html = navArgs.a
        // The "base64" encoding means navArgs.a must hold base64-encoded HTML, not plain markup.
        binding.b.loadData(html, "text/html", "base64")
        binding.b.clearCache(true)
        binding.b.webViewClient = webViewClient

        binding.b.settings.defaultTextEncodingName = "utf-8"
        // Needed so evaluateJavascript can read the body text once the target page finishes
        // loading.
        binding.b.settings.javaScriptEnabled = true
    }

    fun popBackStackIfResumed() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Checks that the top destination is this fragment's class, so a late call after
            // navigation has moved on never pops another screen. The close event is sent only
            // after a pop.
            if (findNavController().currentBackStackEntry?.destination is FragmentNavigator.Destination &&
                (findNavController().currentBackStackEntry?.destination as FragmentNavigator.Destination).className ==
                Payment3dFragment::class.java.name
            ) {
                findNavController().popBackStack()
                paymentEventViewModel.sendPaymentCloseEvent()
            }
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // For example, if navArgs.c is a result URL, the intermediate pages stay visible; when
            // that URL finishes, the view is hidden and its innerText goes to q, so the raw result
            // page is never shown.
            if (url == navArgs.c) {
                view?.visibility = View.GONE
                view?.evaluateJavascript("document.body.innerText", q(this@Payment3dFragment))
            } else {
                view?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * A null or empty message falls back to the fixed default text. Nothing is shown unless
         * the fragment is resumed, and this path pops without sending the close event.
         */
        fun showErrorDialog(fragment: Payment3dFragment, it: String?) {
            if (fragment.isResumed) {
                KaracaAlertDialog.Presets.messageDialog(
                    fragment.requireContext(),
                    if (it != null && it.isNotEmpty()) it else "Bir hata olu\u015ftu tekrar deneyin."
                ) {
                    showRightButton = false

                    rightAction = {
                        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            if (fragment.findNavController().currentBackStackEntry?.destination is FragmentNavigator.Destination &&
                                (fragment.findNavController().currentBackStackEntry?.destination as FragmentNavigator.Destination).className ==
                                Payment3dFragment::class.java.name
                            ) {
                                fragment.findNavController().popBackStack()
                            }
                        }
                    }
                }.show()
            }
        }
    }
}
