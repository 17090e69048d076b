/*
 * Shows a gift page in a WebView and decides, link by link, whether a tapped URL opens the dialer,
 * navigates in the app, shows a confirmation alert or loads in the same WebView. init sets up the
 * WebView and loads the start page. onViewReady then subscribes to the view model's uiEvents,
 * registers the toolbar menu and may start a looping pulse on b. While resumed and enabled,
 * downward scrolls hide c and start that loop. shakeJob is shared by shakeAnim and onViewReady so
 * that only one pulse loop runs at a time.
 */
package net.galviza.client.karaca.ui.gift

import android.content.Intent
import android.net.Uri
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.microsoft.clarity.aq.h
import com.microsoft.clarity.gk.i_2
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.xm.pi

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.Param
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

/**
 * The fragment is its own MenuProvider; onViewReady registers it against the view lifecycle at
 * RESUMED, so the inflated menu is present only while the view is resumed.
 */
@ToolbarAnnotation(pageId = 3, backDrawableId = -1, menuId = R.menu.toolbar_menu_page, hasBurgerMenu = true, hasBrandMark = true)
@AndroidEntryPoint
class GiftFragment : Hilt_GiftFragment<pi, GiftViewModel>(), MenuProvider {

    /**
     * Handle to the running pulse loop; shakeAnim cancels it before launching a new one, and
     * onViewReady checks isActive to avoid starting a second loop.
     */
    var shakeJob: Job? = null
    /**
     * Waits initialDelay ms, then scales view to 1.2 and back while card_pulse plays. REVERSE with
     * one repeat plays the animation twice, so 400 ms each way by default. It then waits 5000 ms
     * and, if looping, calls itself without initialDelay. With initialDelay 1000, the first pulse
     * starts at 1 s and each later pulse starts 5 s after the previous one.
     */
    private fun shakeAnim(view: AppCompatImageView, isLoop: Boolean, animationDuration: Long? = null, initialDelay: Long = 0) {
        shakeJob?.cancel()
        shakeJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(initialDelay)
            val scaleUpX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
            val scaleUpY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)

            ObjectAnimator.ofPropertyValuesHolder(view, scaleUpX, scaleUpY).apply {
                duration = animationDuration ?: 400L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = (1)
            }.start()

            view.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.card_pulse
                )
            )
            delay(5000)
            // The recursive call cancels this finishing job and stores the new one in shakeJob, so
            // a single loop continues until the view lifecycle scope ends.
            if (isLoop) shakeAnim(view, isLoop, animationDuration)
        }
    }

    /**
     * Toggles c while fading b. If c is showing, b fades out, c is gone at once and b fades back
     * in 600 ms later. Otherwise b fades in and c reappears after 700 ms. This runs in the
     * fragment's lifecycleScope rather than the view's.
     */
    fun animateButton() {
        lifecycleScope.launch {
            if (binding.c.isGone.not()) {
                val fadeOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.card_fadeout)
                val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.card_fadein)
                binding.b.startAnimation(fadeOutAnimation)
                binding.c.isGone = true

                delay(600)
                binding.b.startAnimation(fadeInAnimation)

            } else {
                val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.card_fadein)
                binding.b.startAnimation(fadeInAnimation)
                delay(700)

                binding.c.isGone = false
            }
        }
    }

    /**
     * Acts only while c is visible, so calls made after c is hidden return at once. Timeline: b
     * fades out and c hides at 0 ms, b fades in at 600 ms, and the endless pulse starts at 1300 ms
     * with no initial delay.
     */
    suspend fun hideAndShakeAssistant() {
        if (binding.c.isVisible.not()) return

        val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.card_fadein)
        val fadeOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.card_fadeout)
        binding.b.startAnimation(fadeOutAnimation)

        binding.c.isGone = true
        delay(600)
        binding.b.startAnimation(fadeInAnimation)

        delay(700)
        shakeAnim(
            view = binding.b,
            isLoop = true
        )
    }

    /**
     * The scroll listener is attached only between onResume and onPause, and only when isEnabled
     * is set, so scrolling while paused triggers nothing.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.isEnabled) binding.d.setOnScrollChangeListener(null)
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.isEnabled) binding.d.setOnScrollChangeListener(scrollChangeListener)
    }

    override val viewModel by viewModels<GiftViewModel> { defaultViewModelProviderFactory }
    override val layoutResId: Int
        get() = R.layout.fragment_gift
    override fun isInflateInCreateView(): Boolean = false

    // Hides the assistant bubble and restarts the shake animation when the page is scrolled down
    private val scrollChangeListener by lazy {
        // A positive scrollY minus oldScrollY means a downward scroll: 120 to 180 gives 60 and
        // triggers, while 180 to 120 does not. The view lifecycleScope dispatches on
        // Main.immediate, so c is hidden before the first delay and later scroll events fail the
        // isVisible check.
        View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if ((scrollY - oldScrollY) > 0 && binding.c.isVisible) {
                viewLifecycleOwner.lifecycleScope.launch {
                    hideAndShakeAssistant()
                }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.toolbar_menu_page, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return true
    }

    /**
     * Reacts only to OnLink. After navigating, it sets uiEvents back to Empty so a later delivery
     * of the stored value does not navigate to the same link again.
     */
    private fun onDeeplink(event: GiftViewModel.UiEvent) {
        if (event is GiftViewModel.UiEvent.OnLink) {
            KaracaLinkNavigator.navigate2(requireView(), event.link, null)
            viewModel.uiEvents.value = GiftViewModel.UiEvent.Empty
        }
    }

    override fun onViewReady() {
        b_2.a(viewModel.uiEvents, viewLifecycleOwner, ::onDeeplink)

        (requireHost() as MenuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // A pulse loop starts after 1000 ms only when none is active and c is not visible. If c is
        // visible, the loop starts later through hideAndShakeAssistant on a downward scroll.
        if (shakeJob?.isActive != true && binding.c.isVisible.not()) shakeAnim(
            view = binding.b,
            isLoop = true,
            initialDelay = 1000
        )
    }

    override fun init() {
        // a is hidden when isEnabled is false, the same flag that gates the scroll listener.
        binding.a.isGone = viewModel.isEnabled.not()
        binding.a.setOnClickListener(h(this, 6))

        // Every path returns true, so the WebView never follows a link on its own; each URL is
        // either loaded explicitly with loadUrl or handed off. Cases are checked in order: tel,
        // then scheme or host matches, then the hediye-asistani substring, and otherwise the URL
        // loads in the same WebView.
        binding.d.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                when {
                    url.startsWith("tel:") -> {
                        // trim runs before the prefix removal, and replace strips every occurrence
                        // of tel:, not only the leading one.
                        val phoneNumber = url.trim().replace("tel:", "")
                        // An empty number falls back to a fixed dial target. Otherwise "+9" is
                        // prefixed unless the number already starts with "+", e.g. "tel:05321234567"
                        // dials "+905321234567".
                        startActivity(if (phoneNumber.isEmpty()) Intent(Intent.ACTION_DIAL, Uri.parse("tel:+900000000000")) else Intent(Intent.ACTION_DIAL, Uri.parse(if (phoneNumber.startsWith("+")) "tel:$phoneNumber" else "tel:+9$phoneNumber")))
                        return true
                    }

                    url.startsWith("homeware://") || url.contains("homeshort.example") || url.contains("homeware.example") -> {
                        //custom scheme handling
                        val uri = request?.url
                        // A URI declared as a deep link in the navigation graph is navigated to in
                        // the app. Only otherwise are the substring checks tried, in order, so a
                        // URL containing .pdf never reaches the alert or the webview-path case.
                        if (uri != null && findNavController().graph.hasDeepLink(uri))
                            findNavController().navigate(uri)
                        else {
                            // PDFs open through Google's document viewer in this WebView, with the
                            // original URL percent-encoded as a query parameter.
                            if (url.contains(".pdf")) view?.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
                            else if (url.contains("poltio") || url.contains("urun")) {
                                // The right action passes the URL to viewModel.urlAlias; the left
                                // action does nothing.
                                KaracaAlertDialog.buildAlert(
                                    requireContext(),
                                    getString(R.string.gift_suggestion_description)
                                ) {
                                    showLeftButton = true
                                    leftAction = {}
                                    rightAction = {
                                        viewModel.urlAlias(url)
                                    }
                                }.show()
                            } else if (url.contains("homeware://webview")) {
                                val actualType = url.replace("homeware://webview/", "")
                                KaracaLinkNavigator.navigate2(
                                    requireView(), Link(
                                        type = "IFRAME", params = Param(
                                            url = if (!actualType.startsWith("http")) "https://$actualType" else actualType
                                        )
                                    ), null
                                )
                            } else view?.loadUrl(url)
                        }
                        return true
                    }

                    url.contains("hediye-asistani") -> {
                        com.microsoft.clarity.ik.i_2.a(this@GiftFragment, i_2(url, true))
                        return true
                    }
                }
                view?.loadUrl(url)
                return true
            }
        }

        // JavaScript and DOM storage are enabled for the loaded pages, and loadWithOverviewMode
        // zooms content out to fit the screen width.
        val webSettings = binding.d.settings
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        binding.d.loadUrl("https://www.homeware.example/hediye-lp" + "&iframe")
    }
}
