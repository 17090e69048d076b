/*
 * Drives the basket page: it binds the basket, coupons, product rows and a paged recommendation
 * strip, and turns taps into BasketViewModel calls and navigation, mostly through the parent
 * fragment. Data arrives on four LiveData streams observed in setUpViewModelStateObservers, and
 * each handler rebuilds its own part of the view; basket state also sets the wallet banner's text
 * and visibility and may open a delivery-choice dialog. The checkout path starts from a fragment
 * result in onResume and goes either straight to proceedToCheckout or through getUserInfo and
 * onUserStateChanged, which then checks out or opens phone validation. ItemCallback keeps the
 * fragment and handles lowering or removing a basket row. The parent must be a
 * BasketPagerFragment, because onResume casts to it.
 */
package net.galviza.client.karaca.ui.basket

import android.content.res.Resources
import android.graphics.Typeface.BOLD
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.pk.y0
import com.microsoft.clarity.xm.lf
import com.microsoft.clarity.yn.u0
import com.microsoft.clarity.basket.BasketRecommendationPagesAdapter
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.service.VibrationManager
import net.galviza.client.karaca.ui.basket.adapter.BasketCouponAdapter
import net.galviza.client.karaca.ui.basket.adapter.BasketProductAdapter
import net.galviza.client.karaca.ui.basket.dialog.SelectStoreOrAddressDialog
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * Hilt injects vibrationManager and wishlistHelper, so they are set before any lifecycle method
 * here reads them.
 */
@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment<lf, BasketViewModel>() {

    private val basketViewModel: BasketViewModel by basketViewModelLazy(this)
    /**
     * Scoped to the activity, so this fragment shares one instance with any other fragment of the
     * same activity that asks for the same type.
     */
    private val favoritesViewModel: FavoritesBasketViewModel by activityViewModels { defaultViewModelProviderFactory }

    @Inject
    lateinit var vibrationManager: VibrationManager

    @Inject
    lateinit var wishlistHelper: com.microsoft.clarity.dn.g

    /**
     * Assigned in init() just before the product adapter is built, so it must not be read before
     * init() has run.
     */
    lateinit var prodCallback: ItemCallback

    override val layoutResId = R.layout.fragment_basket_checkout
    val isBackNavigationEnabled = false
    override fun getScreenName() = "cartpage"

    /**
     * Hands the base class the same instance that every handler here uses, so both sides see one
     * basket state.
     */
    override val viewModel: BasketViewModel
        get() = basketViewModel

    /**
     * Nullable so onRecommendedStateChanged can detach the mediator from the last update before it
     * attaches a new one.
     */
    private var recommendedTabMediator: TabLayoutMediator? = null

    private val recommendedPagerAdapter by lazy {
        BasketRecommendationPagesAdapter(::addFromRecommendedWidget)
    }

    private val couponAdapter by lazy {
        BasketCouponAdapter(basketViewModel::couponClicked, ::applyCouponCode)
    }

    /**
     * Each stream is tied to viewLifecycleOwner, so the observers go away with the view and are
     * registered again when the view is made again.
     */
    override fun setUpViewModelStateObservers() {
        with(basketViewModel) {
            basketData.observe(viewLifecycleOwner, ::onStateChanged)
            messageEvent.observe(viewLifecycleOwner, ::onCouponStateChanged)
            userInfo.observe(viewLifecycleOwner, ::onUserStateChanged)
            startEventLive.observe(viewLifecycleOwner, ::onRecommendedStateChanged)
        }
    }

    /**
     * The options menu is enabled here and again in onViewCreated, and onStateChanged switches it
     * off and on.
     */
    override fun onDestroyView() {
        setHasOptionsMenu(true)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Puts back a hidden keyboard and resize behaviour when leaving; init() sets pan mode
        // while this page is shown.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the parent is not a BasketPagerFragment. The flag is reset after use,
        // so the page scrolls to the top only once per setting of isLoaded.
        if ((parentFragment as BasketPagerFragment).isLoaded) {
            binding.f.smoothScrollTo(0, 0, 200)
            (parentFragment as BasketPagerFragment).isLoaded = false
        }

        // The listener acts only on true. Once it has acted it posts false under the same key, so
        // an old true result is not handled again.
        setFragmentResultListener("OPEN_DELIVERY_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val result = bundle.getBoolean("OPEN_DELIVERY_FRAGMENT_VALUE")
            if (result) {

                //Login olmuş müşteri için otp config kontrolü yapılacak.
                if (karacaPref.o() && karacaPref.a.b.getBoolean("CHECKOUT_OTP_CONFIG", false)) {
                    // The user-info answer comes back through onUserStateChanged, and that handler
                    // decides between proceedToCheckout and phone validation.
                    basketViewModel.getUserInfo()
                } else {
                    proceedToCheckout()
                }
                setFragmentResult(
                    "OPEN_DELIVERY_FRAGMENT_REQUEST_KEY",
                    bundleOf("OPEN_DELIVERY_FRAGMENT_VALUE" to false)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun init() {

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        EventHelper.trackScreenView(
            screenName = getScreenName()
        )
        // When both flags are true the basket is not reloaded here; getWalletStatus is called
        // instead.
        if (basketViewModel.karacaPref.b() && basketViewModel.karacaPref.o()) {
            basketViewModel.getWalletStatus()
        } else {
            basketViewModel.reloadBasket(true, true)
        }

        //eğer memberId var ise favori ürünleri yükle
        if (karacaPref.o()) {
            favoritesViewModel.getProducts()
        }

        // Gives the data binding the view model, so layout expressions can read it directly.
        binding.c(basketViewModel)
        binding.a.setSafeOnClickListener {

            // Pops back to homeFragment with inclusive false, so homeFragment stays on the stack,
            // and then logs the click.
            com.microsoft.clarity.ik.e_2.a(this).popBackStack(R.id.homeFragment, false)
            EventHelper.analytics?.a(
                "discover_buttonclick", bundleOf(
                    "eventCategory" to "Button Click",
                    "eventAction" to "Keşfet",
                    "eventLabel" to "Sepet Sayfası",
                    "eventNonInteraction" to true
                )
            )
        }

        binding.j.adapter = couponAdapter
        // Sixteen density-independent pixels turned into pixels with the system display density,
        // for example 16 × 2.75 = 44 px on a density of 2.75.
        val bothEndItemSpacing = (Resources.getSystem().displayMetrics.density * 16).toInt()
        binding.g.addItemDecoration(com.microsoft.clarity.cr.f_2(bothEndItemSpacing))

        binding.g.adapter = recommendedPagerAdapter

        // The callback keeps this fragment, so the adapter's row actions can reach the view models
        // and dialogs.
        prodCallback = ItemCallback(this)
        binding.i.adapter = BasketProductAdapter(prodCallback, ::updateGiftProds)
        // Opens the same add-coupon destination as applyCouponCode, through the parent fragment.
        binding.d.setSafeOnClickListener {
            parentFragment?.let { parent ->
                com.microsoft.clarity.ik.i_2.a(
                    parent,
                    CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutAddCouponFragment()
                )
            }
        }

        // The chosen array needs at least four entries, because the span math below reads indices
        // 0 to 3.
        val loginTextsList = if (karacaPref.b()){
            resources.getStringArray(R.array.basket_login_text_membered)
        } else {
            resources.getStringArray(R.array.basket_non_login_info)
        }

        val loginText: String = loginTextsList.joinToString("")

        val helpBaseSpanText =
            SpannableString(loginText)
        // The markers are running offsets into the joined text. With entry lengths 5, 4, 3 and 6,
        // entry 1 spans 5–9, entry 3 spans 12–18, and entry 2 (9–12) stays plain.
        val loginMarker = loginTextsList[0].length
        val registerMarker = (loginMarker + loginTextsList[1].length)
        val lastMarker = (registerMarker + loginTextsList[2].length)
        if (karacaPref.b()){
            helpBaseSpanText.setSpan(
                StyleSpan(BOLD),
                18,
                30,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Entry 1 of the array becomes the link that runs clickLoginText.
        helpBaseSpanText.setSpan(
            com.microsoft.clarity.cr.LambdaClickableSpan(::clickLoginText),
            loginMarker,
            loginMarker + loginTextsList[1].length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Entry 3 becomes the link that runs clickRegisterText.
        helpBaseSpanText.setSpan(
            com.microsoft.clarity.cr.LambdaClickableSpan(::clickRegisterText),
            lastMarker,
            lastMarker + loginTextsList[3].length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.p.text = helpBaseSpanText
        // Without LinkMovementMethod the clickable spans would draw but not react to taps.
        binding.p.movementMethod = LinkMovementMethod.getInstance()
        // Pull-to-refresh uses the same reload call as init()'s fallback branch.
        binding.l.setOnRefreshListener {
            basketViewModel.reloadBasket(true, true)
        }

        binding.g.setPageTransformer(com.microsoft.clarity.yn.h(this))
    }

    /**
     * The view argument is not used; it is there only to match the click-span callback shape.
     */
    private fun clickLoginText(view: View) {
        val CheckoutFragmentAction =
                g0.b(2,false,false)
        com.microsoft.clarity.ik.e_2.a(this).navigate(CheckoutFragmentAction)
    }

    /**
     * Navigation goes through the parent fragment, with four null arguments and a final true.
     */
    private fun clickRegisterText(view: View) {
        parentFragment?.let {
            com.microsoft.clarity.ik.i_2.a(it, com.microsoft.clarity.yn.BasketToRegisterDirections(null, null, null, null, true))
        }
    }

    /**
     * Gives haptic feedback first, then adds the product; after the view model finishes, the page
     * scrolls smoothly to the top over 200 ms.
     */
    private fun addFromRecommendedWidget(product: w1) {
        val vibrator by vibrationManager.vibrator
        // From API 26 on a vibration-effect object is used; older devices get the plain 150 ms
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(com.microsoft.clarity.dn.b_2.a())
        } else {
            //deprecated in API 26
            vibrator.vibrate(150)
        }
        basketViewModel.addFromRecommendedWidget(product) {
            binding.f.smoothScrollTo(0, 0, 200)
        }
    }

    /**
     * Called by the product adapter when a row's gift switch changes. Turning it on opens the
     * gift-options dialog; turning it off sends an option request built from the row.
     */
    private fun updateGiftProds(item: com.microsoft.clarity.pk.v, additionalItem: y0, isActive: Boolean) {
            if (isActive) {

                // In this branch isActive is true, so the event always sends "1"; the other branch
                // always sends "0".
                EventHelper.analytics?.a(
                    "gift_package", bundleOf(
                        "hediyeNotu" to if (isActive) "1" else "0",
                    )
                )

                // Wrapped in a lambda so the dialog can open at once or be passed as the callback
                // that runs after the gift notes load.
                val showGiftOptions = {
                    com.microsoft.clarity.eo.i_2(
                        requireContext(),
                        item,
                        additionalItem,
                        basketViewModel.pendingOffers
                    ) {
                        // The option picked in the dialog goes straight to the view model.
                        basketViewModel.addGiftOption(it)
                    }.show()
                }

                // Zaten hediye notlarını çektiğimiz için tekrar request atmıyoruz.
                if(basketViewModel.pendingOffers.isNullOrEmpty()) {
                    // Loads the notes only when none are cached, then opens the dialog through the
                    // callback.
                    basketViewModel.getGiftNotes(showGiftOptions)
                } else {
                    showGiftOptions()
                }

            } else {
                EventHelper.analytics?.a(
                    "gift_package", bundleOf(
                        "hediyeNotu" to if (isActive) "1" else "0",
                    )
                )

                // No option is sent unless the product id parses as an Int and c() gives the option's id.
                item.B()?.toIntOrNull()?.let { productId ->
                    additionalItem.c()?.let { name ->
                        basketViewModel.addGiftOption(
                            com.microsoft.clarity.tl.AddGiftOptionRequest(
                                listOf(com.microsoft.clarity.tl.p(productId, name, null, false))
                            )
                        )
                    }
                }
            }

    }

    /**
     * Passed to the coupon adapter as its apply action; it opens the add-coupon screen through the
     * parent.
     */
    private fun applyCouponCode() {
        parentFragment?.let {
            com.microsoft.clarity.ik.i_2.a(
                it,
                CheckoutFragmentDirections.actionCheckoutFragmentToCheckoutAddCouponFragment()
            )
        }
    }

    /**
     * Only OnBasketData does anything. It rebinds the basket, rebuilds the menu, sets the wallet
     * banner (o), fills the product list, logs view_cart, may open the delivery dialog and
     * refreshes the coupon list.
     */
    private fun onStateChanged(state: BasketViewModel.BasketState) {
        when (state) {
            is BasketViewModel.BasketState.OnBasketData -> {
                binding.b(state.basket)
                // Reload the options menu
                setHasOptionsMenu(false)
                setHasOptionsMenu(true)
                // The two branches build different banner text. In this branch the banner shows
                // only when h() is non-empty, canCheckout is false, and both o() and b() are true,
                // because later GONE assignments win.
                if (basketViewModel.selectedCoupon != "OPEN"){
                    if (basketViewModel.currentBasket?.h().isNullOrEmpty() || basketViewModel.canCheckout.get()) {
                        binding.o.visibility = View.GONE
                    } else {
                        binding.o.visibility = View.VISIBLE
                    }
                    if (!karacaPref.o()){
                        binding.o.visibility = View.GONE
                    }
                    val walletValue = basketViewModel.currentBasket?.g()?.b()
                    val bonusText = "$walletValue Lumora Kalbi kazanacaksınız. "
                    val beforeSpanText = "Lumora Love'ı aktifleştirirseniz bu alışverinizden "
                    val spanText = "Lumora Love'ı Aktifleştir"
                    val walletText =
                        SpannableString(beforeSpanText + bonusText + spanText)
                    // The bold span covers the bonus sentence and the link covers the final
                    // phrase; both offsets are string lengths added together, so editing any of
                    // the three strings moves them.
                    val markerBefore = beforeSpanText.length + bonusText.length
                    val markerAfter = markerBefore + spanText.length
                    walletText.setSpan(
                        StyleSpan(BOLD),
                        beforeSpanText.length,
                        markerBefore,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    walletText.setSpan(
                        com.microsoft.clarity.cr.LambdaClickableSpan(::clickRegisterWallet),
                        markerBefore,
                        markerAfter,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.o.text = walletText
                    binding.o.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    // In this branch the banner shows when h() is non-empty and o() is true, still
                    // subject to the b() check below. Only the action part is bold, and nothing
                    // here is clickable.
                    if (basketViewModel.currentBasket?.h().isNullOrEmpty() || !karacaPref.o()) {
                        binding.o.visibility = View.GONE
                    } else {
                        binding.o.visibility = View.VISIBLE
                    }
                    val walletValue = basketViewModel.currentBasket?.g()?.b()
                    val before = getString(R.string.wallet_chekout_text_first_part)
                    val actionText = getString(R.string.wallet_chekout_text_second_part, walletValue)
                    val finialText = before + actionText
                    val walletText =
                        SpannableString(finialText)
                    val markerBefore = before.length
                    val markerAfter = markerBefore + actionText.length
                    walletText.setSpan(
                        StyleSpan(BOLD),
                        markerBefore,
                        markerAfter,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.o.text = walletText
                    binding.o.movementMethod = LinkMovementMethod.getInstance()
                }
                // Runs after both branches, so a false b() hides the banner whatever was decided
                // above.
                if (!karacaPref.b()){
                    binding.o.visibility = View.GONE
                }
                (binding.i.adapter as? BasketProductAdapter)?.submitList(state.basket.h())
                state.basket?.let {
                    EventHelper.analytics?.a(
                        "view_cart",
                        EventHelper.buildOrderTotalsBundle(it)
                    )
                }
                // The choice dialog needs both the warning flag and e() == true. Choosing a store
                // sends 1 with i(), and choosing an address sends 0 with no store. The flag is
                // cleared once read, so a view made again (a new observer) is not handed the
                // prompt a second time.
                if(state.showWarningModel){
                    state.showWarningModel = false
                    if (basketViewModel.currentBasket?.e() == true) {
                        val title = getString(R.string.basket_store_or_address_title)
                        val params = SelectStoreOrAddressDialog.SelectStoreOrAddressParams().apply {
                            this.title = title
                            onStoreClick = {
                                basketViewModel.changeDeliveryOpinion(1, basketViewModel.currentBasket?.i())
                            }
                            onAddressClick = {
                                basketViewModel.changeDeliveryOpinion(0, null)
                            }
                        }
                        SelectStoreOrAddressDialog(
                            requireContext(),
                            params
                        ).show()
                    }
                }

                // Updating coupon adapter
                val updatedCoupons = state.basket.n().filterNotNull()

                // An empty coupon list leaves the adapter as it was. Otherwise the list scrolls to
                // 0 before the update when b() is not null, and always scrolls to 0 once the diff
                // has been applied.
                if (updatedCoupons.isNotEmpty()) {
                    //Add Scroll to 0 first
                    if (state.basket.b() != null) {
                        binding.j.scrollToPosition(0)
                    }
                    couponAdapter.submitList(updatedCoupons) {
                        binding.j.scrollToPosition(0)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Handles one-off basket events: coupon errors become an alert, an OTP request offers to send
     * a code, and Dismissed navigates through the parent.
     */
    private fun onCouponStateChanged(state: BasketViewModel.BasketEvent?) {
        when (state) {
            is BasketViewModel.BasketEvent.OnError -> {
                // When the event has no message, the generic unknown-error string is shown
                // instead.
                val context = requireContext()
                val errorMessage = state.message
                    ?: requireContext().getString(R.string.error_unknown)
                KaracaAlertDialog.Builder(context).apply {
                    title = "Kupon Uygulanamadı"
                    iconRes = R.drawable.ic_info_line
                    message = errorMessage
                    rightLabel = "Kapat"
                    showRightButton = false
                    hasIcon = true
                    iconTintRes = R.drawable.ic_complement_close
                }.create().show()
            }
            is BasketViewModel.BasketEvent.OnNeedOTP -> KaracaAlertDialog.buildAlert(
                requireContext(),
                state.message
            ) {
                // The right button starts sending the phone verification code.
                showRightButton = true
                rightAction = {
                    basketViewModel.sendPhoneVerificationCode()
                }
            }.show()
            BasketViewModel.BasketEvent.Dismissed -> {
                val navDirection = ActionOnlyNavDirections(R.id.action_basket_messageDismissed)
                parentFragment?.let {
                    com.microsoft.clarity.ik.i_2.a(it, navDirection)
                }
            }
            else -> {}
        }
    }

    /**
     * Stores login_type 1 only when not refreshing and o() is false. It then reads login_type with
     * a default of 1, so a missing key also takes the first path: for example, a first call with
     * o() false and isRefreshing false writes 1, navigates with g0.b(2, true, false) and sets
     * isRefreshing. Any other stored value goes to the address screen. Both paths tag
     * begin_checkout with a different checkout_type and then report the basket.
     */
    fun proceedToCheckout() {
        if (!basketViewModel.isRefreshing.get() && !karacaPref.o()) {
            karacaPref.a.b.edit {
                putInt("login_type", 1)
            }
        }
        if (karacaPref.a.b.getInt("login_type", 1) == 1) {
            val navDirections =
                g0.b(2,true,false)
            parentFragment?.let {
                com.microsoft.clarity.ik.i_2.a(it, navDirections)
            }
            // Once set, later calls skip the login_type write above until something resets the
            // flag.
            basketViewModel.isRefreshing.set(true)
            Insider.Instance.tagEvent("begin_checkout")
                .addParameterWithString("checkout_type","Guest").build()
        } else {
            val navDirections = ActionOnlyNavDirections(R.id.nav_action_basket_to_addressFragment)
            parentFragment?.let {
                com.microsoft.clarity.ik.i_2.a(it, navDirections)
            }
            Insider.Instance.tagEvent("begin_checkout")
                .addParameterWithString("checkout_type","Register").build()
        }
        EventHelper.trackBeginCheckout(basketViewModel.currentBasket)
        AdjustHelper.beginCheckout(basketViewModel.currentBasket)
    }

    /** A guest asked to keep a product in the favourites: favourites need signing in, so the sign-in is offered. */
    fun showFavoritesSheet(product: com.microsoft.clarity.pk.v?, onDone: () -> Unit) {
        // The right button navigates first and calls onDone afterwards; onDone is not called if
        // the alert is closed another way.
        KaracaAlertDialog.buildAlert(requireContext(), getString(R.string.basket_favorites_need_login)) {
            showRightButton = true
            rightAction = {
                com.microsoft.clarity.ik.e_2.a(this@CheckoutFragment).navigate(g0.b(2, false, false))
                onDone()
            }
        }.show()
    }

    /**
     * The wallet banner's link: it navigates through the parent with arguments false and true.
     */
    private fun clickRegisterWallet(view: View) {
        parentFragment?.let {
            com.microsoft.clarity.ik.i_2.a(it, com.microsoft.clarity.yn.b_2(false, true))
        }
    }

    /**
     * Handles the answer to getUserInfo that onResume asks for. When n() is true checkout goes
     * ahead; otherwise phone validation opens with m().
     */
    private fun onUserStateChanged(state: BasketViewModel.UserInfoState?) {
        when (state) {
            is BasketViewModel.UserInfoState.OnUserInfo -> {
                if (state.userInfo.b().n() == true) {
                    proceedToCheckout()
                } else {
                    val navDirections = com.microsoft.clarity.yn.BasketToValidatePhoneDirections(state.userInfo.b().m())
                    parentFragment?.let {
                        com.microsoft.clarity.ik.i_2.a(it, navDirections)
                    }
                }
                // Reset to NoUser so the same answer is not acted on again when LiveData replays
                // its last value, for example to the observer of a view made again.
                basketViewModel.userInfo.value = BasketViewModel.UserInfoState.NoUser
            }
            else -> {}
        }
    }

    /**
     * Hides the recommendation block when the list is empty. Otherwise it rebuilds the tab
     * mediator and resubmits the list.
     */
    private fun onRecommendedStateChanged(state: BasketViewModel.ProductUpdate?) {
        when (state) {
            BasketViewModel.ProductUpdate.ProductUpdated -> {
                if (basketViewModel.recommendedProducts.isEmpty()) {
                    binding.e.visibility = View.GONE
                } else {
                    binding.e.visibility = View.VISIBLE
                    // The previous mediator is detached before a new one is attached for each non-empty product update.
                    recommendedTabMediator?.detach()
                    recommendedTabMediator = TabLayoutMediator(
                        binding.h,
                        binding.g,
                        com.microsoft.clarity.yn.i_2(this)
                    ).also { it.attach() }
                    recommendedPagerAdapter.apply {
                        this.submitList(basketViewModel.recommendedProducts)
                        // After submitList the whole adapter is rebound with notifyDataSetChanged.
                        this.notifyDataSetChanged()
                    }

                }
            }
            else -> {}
        }
    }

    /**
     * Row actions for the product adapter. The private it points to the fragment, so it means the
     * fragment inside the two-parameter dialog lambdas, but in one-parameter lambdas such as the
     * let below it is the lambda's own value.
     */
    class ItemCallback(val fragment: CheckoutFragment) {

        private val it = fragment

        /** The minus and remove buttons of a basket row: one piece less (the last one asks what to do). */
        fun onItemAction(v: com.microsoft.clarity.pk.v) = reduceItem(v)

        /**
         * Three cases depend on o() and on whether the quantity D() is exactly 1; a null D()
         * counts as 0 and so falls to the last branch. Only a quantity of 1 opens the u0 dialog.
         */
        fun reduceItem(v: com.microsoft.clarity.pk.v) {
            if (it.karacaPref.o() && (v.D() ?: 0) == 1) {
                u0(it.requireContext(), v) { prod, actionId ->

                    if (actionId == R.id.btn_add_to_favorites) {
                        // When wishlistHelper.a reports the product, an alert opens; otherwise the
                        // product moves from the basket to favourites, and favourites reload once
                        // the move ends.
                        if (it.wishlistHelper.a(prod.B())) {
                            KaracaAlertDialog.buildAlert(
                                it.requireContext(),
                                "Ürün Favori Listesine Ekli"
                            ) {
                                title = it.getString(R.string.forgot_password_sheet_cancel_title)
                                showRightButton = false
                                rightLabel = it.getString(R.string.dialog_cancel)
                                rightAction = {
                                    it.basketViewModel.removeItem(prod)
                                }
                            }.show()
                        } else {
                            it.basketViewModel.removeItemFromBasketAddToFav(prod) {
                                if (it.karacaPref.o()) {
                                    it.favoritesViewModel.getProducts()
                                }
                            }
                            com.microsoft.clarity.to.h.a(it.requireContext())
                            // Prices default to 0.0 and quantity to 1. discount is A().e() minus
                            // r().b() when both are present, for example 100.0 − 80.0 = 20.0, and
                            // null otherwise.
                            EventHelper.analytics?.a(
                                "removebasket_to_wishlist",
                                bundleOf(
                                    "eventCategory" to "Enhanced Ecommerce",
                                    "eventAction" to "Add Favorite - Sil ve Sepete Ekle",
                                    "eventLabel" to (prod.B() ?: ""),
                                    "eventValue" to 1,
                                    "eventNonInteraction" to false,
                                    "currency" to "TRY",
                                    "value" to (prod.A()?.e() ?: 0.0),
                                    "items" to arrayOf(
                                        bundleOf(
                                            "item_id" to (prod.B() ?: ""),
                                            "item_name" to (prod.w() ?: ""),
                                            "quantity" to (prod.D()?.toLong() ?: 1L),
                                            "item_brand" to (prod.s() ?: ""),
                                            "price" to (prod.A()?.e() ?: 0.0),
                                            "discount" to prod.r()?.b()?.let { discountPrice ->
                                                prod.A()?.e()?.let { voucherPrice -> voucherPrice - discountPrice }
                                            }
                                        )
                                    )
                                )
                            )

                            EventHelper.trackRemoveFromCart(prod)
                            EventHelper.trackAddCartItemToWishlist(prod)
                        }
                    } else if (actionId == R.id.btn_remove_from_basket) {
                        it.basketViewModel.removeItem(prod)
                    }
                }.show()
            } else if (!it.karacaPref.o() && (v.D() ?: 0) == 1) {

                // When o() is false, the favourites action only opens the sign-in alert and
                // nothing is removed; removing from the basket works the same as in the first
                // branch.
                u0(it.requireContext(), v) { prod, actionId ->

                    when (actionId) {
                        R.id.btn_add_to_favorites -> {
                            it.showFavoritesSheet(null) {}
                        }
                        R.id.btn_remove_from_basket -> {
                            it.basketViewModel.removeItem(prod)
                        }
                    }

                }.show()
            } else {
                // The new quantity is D() minus u(), with u() defaulting to 1, and anything under
                // 1 becomes 0. For example, 3 − 1 = 2, 2 − 3 = −1 becomes 0, and a null D() gives
                // 0.
                it.basketViewModel.updateProductItem(v.B(),
                    (v.D()?.minus(
                        v.u() ?: 1
                    )).let { if ((it ?: 0) < 1) 0 else it }
                )
                EventHelper.trackRemoveFromCart(v)
                // The remove event is sent only when the row has a product id.
                v.B()?.let { productId ->
                    Insider.Instance.itemRemovedFromCart(productId) }
                AdjustHelper.removeFromCart(v)
            }

        }
    }
}
