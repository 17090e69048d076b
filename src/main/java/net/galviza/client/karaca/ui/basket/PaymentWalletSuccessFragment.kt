/*
 * Shows the screen after a wallet payment succeeds. onBindingReady binds navigation arguments and
 * the stored email, wires the recommendations list and three buttons, and on first load sends
 * purchase analytics, a wallet purchase event and shopper user properties. onViewCreated observes
 * account state to call sendAdjustEvent once and reload the basket, fills the recommendations
 * adapter, and requests an in-app review once per fragment instance. Every button goes through
 * handlePermissionNavigation, which pops this screen, may open orders, and may open a permission
 * screen.
 */
package net.galviza.client.karaca.ui.basket

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.xm.lo
import com.microsoft.clarity.yn.r0
import com.microsoft.clarity.basket.PostPurchaseRecommendationsAdapter
import com.pelteno.insider.Insider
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
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper

@AndroidEntryPoint
class PaymentWalletSuccessFragment :
    Hilt_PaymentWalletSuccessFragment<lo, AccountViewModel>() {
    override val layoutResId: Int = R.layout.fragment_wallet_payment_success
    override fun getScreenName() = "purchase"

    val navArgs: r0 by navArgs()

    val basketViewModel: BasketViewModel by basketViewModel()
    override val viewModel: AccountViewModel by accountViewModel()
    /**
     * Scoped to this fragment, so isFirstLoad, isTracked and isCompleted survive configuration
     * changes and keep one-time tracking from repeating on rotation.
     */
    val paymentViewModel by viewModels<PaymentSuccessViewModel> { defaultViewModelProviderFactory }
    @Inject
    lateinit var walletHelper: com.microsoft.clarity.dn.f_2
    @Inject
    lateinit var userHelper: AnalyticsUserHelper
    /**
     * Created on first use; a tap adds the product through viewModel, and that call's callback
     * reloads the basket with reloadBasket(true, false).
     */
    val adapter by lazy {
        PostPurchaseRecommendationsAdapter { product ->
            viewModel.addBasketFromRecommendedWidget(product) {
                basketViewModel.reloadBasket(true, false)

            }
        }
    }

    /**
     * A plain field, so it resets whenever a new fragment instance is created.
     */
    var reviewRequested = false


    override fun onBindingReady() {
        binding.apply {

            binding.b(navArgs.b)
            binding.c(karacaPref.a.b.getString("user_email", null))
            binding.d(navArgs.a)

            e.a.adapter = adapter
            // Converts 16dp to pixels for the item spacing; at density 2.0 this gives 32 px, and
            // toInt drops any fraction.
            val spacingPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                resources.displayMetrics
            ).toInt()
            e.a.addItemDecoration(com.microsoft.clarity.cr.f_2(spacingPx))

            // User info drives the accountState observer in onViewCreated; the permission data is
            // read later by handlePermissionNavigation.
            viewModel.getUserInfo()
            viewModel.getUserPermission()

            // Buttons d and b only leave this screen; c also opens orders.
            d.setSafeOnClickListener {
                handlePermissionNavigation(navigateToOrders = false)
            }

            b.setSafeOnClickListener {
                handlePermissionNavigation(navigateToOrders = false)
            }

            c.setSafeOnClickListener {
                handlePermissionNavigation(navigateToOrders = true)

            }

            // Clearing the flag before tracking keeps a later rebind from sending the purchase
            // events twice.
            if (paymentViewModel.isFirstLoad) {
                paymentViewModel.isFirstLoad = false

                val basket = basketViewModel.currentBasket
                val orderId = navArgs.a
                val paymentType = EventHelper.PaymentType.WALLET

                // Insider purchase tracking needs a basket, but EventHelper.trackPurchase still
                // runs with a null basket; toIntOrNull passes null when navArgs.a is not numeric.
                if (basket != null) {
                    InsiderHelper.trackPurchase(orderId, basket, karacaPref.o(), paymentType)
                }
                EventHelper.trackPurchase(basket, navArgs.a.toIntOrNull(), paymentType)

                // The wallet event is built only in the first callback; the second callback is
                // empty, so nothing is tagged on that path.
                viewModel.getWalletBalance({
                    val items = basket?.h()
                    val walletTotal = walletHelper.a?.i()
                    // Takes e() of the first basket.m() entry whose b() is "total"; with no such
                    // entry, wallet_spent_amount is left out.
                    val walletSpent = basket?.m()?.firstOrNull { it.b() == "total" }?.e()
                    val walletId = walletHelper.a?.j()?.a()
                    val insiderEvent = Insider.Instance.tagEvent("purchase_with_wallet")
                    if (walletTotal != null) {
                        insiderEvent.addParameterWithDouble("wallet_total_amount", walletTotal.toDouble())
                    }
                    if (walletSpent != null) {
                        insiderEvent.addParameterWithDouble("wallet_spent_amount", walletSpent.toDouble())
                    }
                    if (walletId != null) {
                        insiderEvent.addParameterWithString("wallet_id", walletId)
                    }
                    insiderEvent.addParameterWithDouble("wallet_earn_amount", navArgs.c)
                    insiderEvent.addParameterWithString(
                        "Unique Sale ID",
                        navArgs.a
                    )
                    items?.forEach { item ->
                        item.o()?.firstOrNull()?.a()?.let {
                            insiderEvent.addParameterWithString("Product Image URL", it)
                        }
                        item.B()?.let { insiderEvent.addParameterWithString("Product ID", it) }
                        item.w()?.let { insiderEvent.addParameterWithString("name", it) }
                        item.h()?.let { insiderEvent.addParameterWithString("color", it) }
                        insiderEvent.addParameterWithDouble("Unit Sale Price", item.p())
                        item.J()?.let {
                            // The taxonomy list becomes one array element, so "Kitchen" and "Pans"
                            // give "Kitchen-Pans".
                            insiderEvent.addParameterWithArray(
                                "Taxonomy",
                                arrayOf(it.joinToString("-"))
                            )
                        }
                        item.r()?.b()?.let { insiderEvent.addParameterWithDouble("unit_price", it.toDouble()) }
                        item.H()?.a()?.let { insiderEvent.addParameterWithDouble("stock", it.toDouble()) }
                    }
                    insiderEvent.addParameterWithString("Currency", "TRY")
                    insiderEvent.build()


                }, {

                })
                // Uses the same total lookup as walletSpent; isTracked keeps the first stored
                // orderAmount and orderId.
                val totalValue = basket?.m()?.find { it.b() == "total" }?.e()
                if (!paymentViewModel.isTracked) {
                    paymentViewModel.isTracked = true
                    paymentViewModel.orderAmount = totalValue
                    paymentViewModel.orderId = navArgs.a
                }

                // Locale.ROOT keeps the yyyy-MM-dd date from varying with the device language.
                userHelper.setUserProperty(
                    AnalyticsUserHelper.UserProperties.SHOPPER to "1",
                    AnalyticsUserHelper.UserProperties.LAST_PURCHASE_DATE to SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ROOT
                    ).format(Date())
                )
            }
        }
    }

    fun handlePermissionNavigation(navigateToOrders: Boolean) {
        // The cast yields null when no permission data has loaded, and then the permission screen
        // is skipped.
        val permissionData = (viewModel.userPermissionData.value as com.microsoft.clarity.dm.f_2?)

        val formatTime = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
        val modUsageDateStr =
            karacaPref.a.b.getString("permission_time", null)

        // The permission screen is due when no time is stored or it is over 30 days old. The limit
        // is 30 × 86,400,000 = 2,592,000,000 ms, so 31 days (2,678,400,000 ms) passes, but exactly
        // 30 does not. A null parse falls back to 0, which is far past the limit.
        val shouldShowPermission = if (modUsageDateStr == null) {
            true
        } else {
            val now = Date()
            val storedTime =
                formatTime.parse(modUsageDateStr)?.time ?: 0L
            val differenceMillis = now.time - storedTime

            // 30 days
            differenceMillis > 30L * 24 * 60 * 60 * 1000
        }

        val navController = com.microsoft.clarity.ik.e_2.a(this)

        // The screen is popped first, so going back from orders or the permission screen does not
        // return here.
        navController.popBackStack()
        if (navigateToOrders) {
            // When karacaPref.o() is true, this goes straight to ordersFragment; otherwise it uses
            // the directions from g0.b(2, false, false).
            if (karacaPref.o()) navController.navigate(ActionOnlyNavDirections(R.id.ordersFragment))
            else navController.navigate(
                g0.b(2, false, false)
            )
        }

        // The permission screen also needs d() to be true and the "permission_modal_active"
        // preference (default false) to be set. The client_permission event is logged before
        // navigating, after any orders navigation above.
        if (permissionData?.d() == true && shouldShowPermission) {
            val active = karacaPref.a.b.getBoolean(
                "permission_modal_active",
                false
            )
            if (active) {

                val bundle = Bundle().apply {
                    putString(
                        "eventCategory",
                        "peromissions_view"
                    )
                }
                EventHelper.analytics?.a(
                    "client_permission",
                    bundle
                )
                p.b(
                    R.id.dummyPermissionFragment,
                    navController
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.accountState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is AccountViewModel.UiState.OnUserInfo -> {
                    // isCompleted limits sendAdjustEvent and the basket reload to one run per view
                    // model. Setting Reset stops LiveData from delivering OnUserInfo again to a
                    // new observer after recreation.
                    if (!paymentViewModel.isCompleted) {
                        paymentViewModel.isCompleted = true
                        paymentViewModel.sendAdjustEvent(uiState.userInfo.c(), basketViewModel.currentBasket)
                        basketViewModel.reloadBasket()

                        viewModel.accountState.value = AccountViewModel.UiState.Reset
                    }
                }
                else -> Unit
            }
        }


        paymentViewModel.exposedOrderItems.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                getString(R.string.payment_success_user_based_suggestions)
            }
            // A null list clears the adapter, and the section shows only for a non-empty list.
            adapter.submitList(list)
            binding.e.root.isVisible = list?.isNotEmpty() == true
        }

        if (!reviewRequested) {
            reviewRequested = true
            // Waits until the fragment is started; runCatching discards any failure of the review
            // request or launch.
            lifecycleScope.launchWhenStarted {
                runCatching {
                    val manager = ReviewManagerFactory.create(requireContext())
                    val reviewInfo = manager.requestReview()
                    manager.launchReview(requireActivity(), reviewInfo)
                }
            }
        }
    }


}
