/*
 * Shows the screen after a successful payment. It binds the order and the stored user email, wires
 * buttons to home and orders, lists recommended products, and records purchase analytics on first
 * load. onViewCreated observes account state and the recommendation list, and onViewReady
 * subscribes to order state. The user info requested in onBindingReady comes back through
 * onAccountState, which sends an event once and reloads the basket. The flags that stop repeat
 * work live in PaymentSuccessViewModel, so they outlast a rebuilt view, while reviewRequested
 * lives on the fragment.
 */
package net.galviza.client.karaca.ui.basket

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import com.microsoft.clarity.cr.f_2
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.xm.vk
import com.microsoft.clarity.yn.p0
import com.microsoft.clarity.basket.PostPurchaseRecommendationsAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.ui.account.AccountViewModel
import net.galviza.client.karaca.ui.account.accountViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper

@ToolbarAnnotation
@AndroidEntryPoint
class PaymentSuccessFragment : Hilt_PaymentSuccessFragment<vk, AccountViewModel>() {
    override val layoutResId: Int = R.layout.fragment_payment_success
    override fun getScreenName() = "purchase"
    private val navArgs by navArgs<p0>()
    private val basketViewModel: BasketViewModel by basketViewModel()
    override val viewModel: AccountViewModel by accountViewModel()
    private val paymentViewModel: PaymentSuccessViewModel by viewModels { defaultViewModelProviderFactory }

    /**
     * Kept on the fragment, so it resets only when a new fragment instance is created, not when
     * its view is recreated.
     */
    private var reviewRequested = false
    private val adapter by lazy { PostPurchaseRecommendationsAdapter(::addToBasket) }

    @Inject
    lateinit var userHelper: AnalyticsUserHelper

    override fun onBindingReady() {
        binding.c(navArgs.a)
        // Yields null when no email has been stored.
        binding.b(karacaPref.a.b.getString("user_email", null))
        // Order detail, and with it any OnOrderData state, is only requested when navArgs.c is
        // true.
        if (navArgs.c)
            paymentViewModel.getOrderDetail(navArgs.a)

        binding.c.a.adapter = adapter
        // Converts 16dp to pixels for the item spacing; at density 2.0 this gives 32, and toInt
        // truncates fractions.
        val space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F,
            resources.displayMetrics).toInt()
        binding.c.a.addItemDecoration(f_2(space))

        // The reply arrives in onAccountState, which does the one-time completion work.
        viewModel.getUserInfo()
        binding.btn1.setSafeOnClickListener {
            viewModel.getUserPermission()
            // popBackStack returns false when homeFragment is not on the back stack, and then the
            // global action is used instead.
            if (!findNavController().popBackStack(R.id.homeFragment, false))
                findNavController().navigate(R.id.actionGlobalHome)
        }
        binding.btnOrders.setSafeOnClickListener {
            findNavController().apply {
                // Removes this screen first, so going back from the orders screen does not return
                // here.
                popBackStack()
                navigate(if (karacaPref.o())
                    ActionOnlyNavDirections(R.id.ordersFragment)
                else g0.b(2, false, false))
            }
        }
        // Evaluated only to resolve the delegate now; the resulting class value is discarded.
        basketViewModel::class.java // Wake early

        // The flag lives in the ViewModel, so a rebuilt view, such as after rotation, does not
        // resend purchase tracking.
        if (paymentViewModel.isFirstLoad) {
            paymentViewModel.isFirstLoad = false

            val basket = basketViewModel.currentBasket
            val orderId = navArgs.a.toString()
            // Insider tracking is skipped when there is no basket, but EventHelper below still
            // receives a null basket.
            basket?.let {
                InsiderHelper.InsiderEvents.trackPurchase(
                    orderId, it, karacaPref.o(), navArgs.b)
            }
            EventHelper.trackPurchase(basket, navArgs.a, navArgs.b)

            paymentViewModel.apply {
                // Takes the first basket entry whose b() equals "total"; the result is null if the
                // basket or that entry is missing.
                val total = basket?.m()?.find {
                    it.b() == "total"
                }?.e()
                val id = navArgs.a.toString()
                // Only the first purchase of this screen is recorded
                if (!isTracked) {
                    isTracked = true
                    orderAmount = total
                    this.orderId = id
                }
            }

            userHelper.setUserProperty(
                AnalyticsUserHelper.UserProperties.SHOPPER to "1",
                AnalyticsUserHelper.UserProperties.LAST_PURCHASE_DATE to SimpleDateFormat("yyyy-MM-dd",
                    Locale.ROOT).format(Date())
            )
        }
    }

    private fun addToBasket(product: w1) {
        // Once the item is added, the basket is reloaded so it shows the new product.
        viewModel.addBasketFromRecommendedWidget(product) { basketViewModel.reloadBasket(true, false) }
    }

    private fun onStateChanged(state: PaymentSuccessViewModel.ViewState) {
        when (state) {
            is PaymentSuccessViewModel.ViewState.OnOrderData -> {
                val senderName = state.giftCardInfo?.a()
                val message = state.giftCardInfo?.c()
                val giftCardView = binding.tvGiftCardInfo
                // The note needs both values, so it is hidden if either is null.
                if (senderName == null || message == null) giftCardView.isVisible = false
                else {
                    giftCardView.isVisible = true
                    val html = getString(R.string.gift_card_sent_fmt, senderName, message)
                    // Uses compact HTML mode on API 24 and above, and the older single-argument
                    // call below that.
                    val text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(html)
                    giftCardView.text = text
                }
            }
            PaymentSuccessViewModel.ViewState.Failed -> binding.tvGiftCardInfo.isVisible = false
        }
    }

    private fun onAccountState(state: AccountViewModel.UiState) {
        when (state) {
            is AccountViewModel.UiState.OnUserInfo -> {
                // Guards against OnUserInfo being delivered again, so the event and the reload
                // happen only once.
                if (!paymentViewModel.isCompleted) {
                    paymentViewModel.isCompleted = true

                    // Sent before reloadBasket, so the event is built from the basket as it was
                    // before reloading.
                    paymentViewModel.sendAdjustEvent(state.userInfo.c(),
                        basketViewModel.currentBasket)

                    basketViewModel.reloadBasket()
                    // Replacing the state with Reset stops the observer from getting OnUserInfo
                    // again when it re-attaches; Reset falls to the else branch.
                    viewModel.accountState.value = AccountViewModel.UiState.Reset
                }
            }
            else -> Unit
        }
    }

    private fun onRecoProdList(recommendations: List<w1>?) {
        // The title text is resolved but not applied
        recommendations?.let { getString(R.string.payment_success_user_based_suggestions) }
        // Submitting null clears the list.
        adapter.submitList(recommendations)
        // Hides the recommendations block for both a null list and an empty one.
        binding.c.root.isVisible = !recommendations.isNullOrEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.accountState.observe(viewLifecycleOwner, this::onAccountState)
        paymentViewModel.exposedOrderItems.observe(viewLifecycleOwner, this::onRecoProdList)
        if (!reviewRequested) launchReview()
    }

    override fun onViewReady() {
        b_2.a(paymentViewModel.orderState, this, this::onStateChanged)
    }

    private fun launchReview() {
        reviewRequested = true
        // The block waits until the lifecycle is at least STARTED, and runCatching discards any
        // failure of the review flow.
        lifecycleScope.launchWhenStarted {
            runCatching {
                val reviewManager = ReviewManagerFactory.create(requireContext())
                val reviewInfo = reviewManager.requestReview()
                reviewManager.launchReview(requireActivity(), reviewInfo)
            }
        }
    }
}
