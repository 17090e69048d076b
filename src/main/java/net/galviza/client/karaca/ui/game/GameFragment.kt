/*
 * Hosts a browser game in a WebView and turns its end-of-round report into a coupon request. The
 * page comes from the navigation arguments with JavaScript and DOM storage on, and a GamePage
 * object is exposed to it under the name Android. gameOver switches to the UI thread and asks the
 * view model for a coupon, and each success or failure event opens a dialog.
 */
package net.galviza.client.karaca.ui.game

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.xm.gi
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/**
 * A game played in the page (GameFragmentArgs.gameUrl): when the page reports the end of a round
 * (`Android.gameOver(score, code)`), the score earns a coupon (GameViewModel.createGameCoupon), which is shown.
 */
@AndroidEntryPoint
class GameFragment : Hilt_GameFragment<gi, GameViewModel>() {
    override val layoutResId: Int = R.layout.fragment_game
    override val viewModel: GameViewModel by viewModels()
    private val args: GameFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onBindingReady() {
        val page = binding.root.findViewById<WebView>(R.id.gameWebView)
        page.settings.javaScriptEnabled = true
        page.settings.domStorageEnabled = true
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app.
        page.webViewClient = WebViewClient()
        // Registered before loadUrl because an interface added later is only seen after the next
        // page load.
        page.addJavascriptInterface(GamePage(), "Android")
        page.loadUrl(args.gameUrl)

        viewModel._events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is GameViewModel.ViewEvent.OnCreateCouponSuccess -> KaracaAlertDialog.Presets.buildSuccess(
                    requireContext(), getString(R.string.game_coupon_won, event.response.a().orEmpty())
                ) {}.show()
                is GameViewModel.ViewEvent.OnCreateCouponFailed ->
                    KaracaAlertDialog.Presets.buildError(requireContext(), event.message) {}.show()
                else -> Unit
            }
        }
    }

    /** What the game page calls at the end of a round. */
    inner class GamePage {
        @JavascriptInterface
        fun gameOver(score: Int, code: String?) {
            // Bridge calls arrive on a WebView background thread, so the view model is only
            // touched on the UI thread; when the fragment is detached, activity is null and the
            // score is dropped.
            activity?.runOnUiThread {
                // gameId arrives as a String, so an id that is not numeric becomes null in the
                // request.
                viewModel.createGameCoupon(com.microsoft.clarity.tl.k(null, code, args.gameId.toIntOrNull(), score, null))
            }
        }
    }
}
