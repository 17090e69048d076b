/*
 * Builds the basket screen: a paged view with tab headers, a product list, a bottom sheet and a
 * checkout button. All of it is bound to view models scoped to the activity, so their state is
 * shared with other fragments of the same activity. onViewCreated wires the adapters, click
 * listeners and two observers. Basket states refresh the first tab header and the product list,
 * and favorites events refresh the second header. The page-change callback is registered only
 * between onResume and onPause, so showsGiftWrap follows the visible page only while the screen is
 * resumed.
 */
package net.galviza.client.karaca.ui.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.ik.LambdaTabSelectedListener
import com.microsoft.clarity.ko.c_2
import com.microsoft.clarity.qn.g
import com.microsoft.clarity.xm.mw
import com.microsoft.clarity.xm.sf
import com.microsoft.clarity.basket.BasketPagerAdapter
import com.pelteno.insider.Insider
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.binding.setBold
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

@com.microsoft.clarity.np.a_2(
    menuItemId = R.id.basketFragment
)
class BasketPagerFragment : Hilt_BasketPagerFragment<sf>() {

    /**
     * Activity-scoped, so RemoveBasketAlertBuilder reads currentBasket and calls clearBasket on
     * this same instance.
     */
    internal val basketViewModel by activityViewModels<BasketViewModel> { defaultViewModelProviderFactory }

    override fun requiresMainHost(): Boolean =
        false

    private val favoritesViewModel by activityViewModels<FavoritesBasketViewModel> { defaultViewModelProviderFactory }

    override val layoutId: Int
        get() = R.layout.fragment_basket_pager

    /**
     * Both headers are inflated on first use from binding.root's context, so the binding must
     * exist by then; each lazy holds its own separate inflation.
     */
    internal val bindingTabBasket by lazy {
        mw.b(LayoutInflater.from(binding.root.context))
    }
    internal val bindingTabFavorites by lazy {
        mw.b(LayoutInflater.from(binding.root.context))
    }
    internal var isLoaded = false

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Position 0 sets gift wrap to true; any other page, such as 1, sets it to false.
            basketViewModel.showsGiftWrap.value = position == 0
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so the callback is never
        // added twice across pause and resume cycles.
        binding.b.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        binding.b.registerOnPageChangeCallback(pageChangeCallback)
        (requireActivity() as MainNavHostActivity).makeStatusBarTransparent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.c(basketViewModel)
        val pagerAdapter = BasketPagerAdapter(childFragmentManager, lifecycle)

        binding.b.adapter = pagerAdapter

        val basketItemsAdapter = com.microsoft.clarity.zn.e_2()
        binding.j.adapter = basketItemsAdapter
        binding.j.addItemDecoration(
            com.microsoft.clarity.cr.e_2(ContextCompat.getDrawable(requireContext(), R.drawable.divider))
        )

        // Ties the tabs in binding.c to the pages of binding.b; the third argument configures each
        // tab as it is created.
        TabLayoutMediator(
            binding.c,
            binding.b,
            c_2(this, 2)
        ).attach()

        binding.i.setOnClickListener(com.microsoft.clarity.ao.e_2(this, 3))
        binding.f.setOnClickListener(com.microsoft.clarity.ap.a_2(this, 4))
        // Two paths: if karacaPref.o() is true and the CHECKOUT_OTP_CONFIG flag is set, the tap
        // only requests user info and logs no analytics; otherwise it navigates and tracks
        // begin_checkout.
        binding.d.setSafeOnClickListener {
            if (karacaPref.o() && karacaPref.a.b.getBoolean(
                    "CHECKOUT_OTP_CONFIG",
                    false
                )
            ) {
                basketViewModel.getUserInfo()
            } else {
                // When not refreshing and o() is false, login_type is forced to 1, so the check
                // below then takes the guest branch.
                if (!basketViewModel.isRefreshing.get() && !karacaPref.o()) karacaPref.a.b.edit {
                    putInt(
                        "login_type",
                        1
                    )
                }

                // A missing key also reads as 1 and goes the guest way; any other stored value
                // opens the address screen tagged Register.
                if (karacaPref.a.b.getInt(
                        "login_type",
                        1
                    ) != 1
                ) {
                    i_2.a(this, ActionOnlyNavDirections(R.id.nav_action_basket_to_addressFragment))

                    Insider.Instance.tagEvent("begin_checkout").addParameterWithString(
                        "checkout_type", "Register"
                    ).build()
                } else {
                    i_2.a(this, g0.b(2, true, false))

                    // From now on isRefreshing is true, so a later tap skips the login_type reset
                    // above until something clears it.
                    basketViewModel.isRefreshing.set(true)

                    Insider.Instance.tagEvent("begin_checkout").addParameterWithString(
                        "checkout_type", "Guest"
                    ).build()
                }
                // Both trackers get currentBasket in either branch, possibly null.
                EventHelper.trackBeginCheckout(basketViewModel.currentBasket)
                AdjustHelper.beginCheckout(basketViewModel.currentBasket)
            }
        }
        binding.a.setOnClickListener(g(this, 2))
        binding.l.setOnClickListener(com.microsoft.clarity.qp.a_2(this, 1))
        binding.e.setOnClickListener(RemoveBasketClickListener(this))

        // Only positions 0 and 1 change the bold state; any other position leaves both headers as
        // they are.
        binding.c.addOnTabSelectedListener(LambdaTabSelectedListener { tab ->
            when (tab.position) {
                0 -> {
                    bindingTabBasket.d.setBold(true)
                    bindingTabFavorites.d.setBold(false)
                }

                1 -> {
                    bindingTabBasket.d.setBold(false)
                    bindingTabFavorites.d.setBold(true)
                }
            }
        })

        b_2.a(
            basketViewModel.basketData,
            this,
            this::onBasketStateChanged
        )

        b_2.a(
            favoritesViewModel.uiStateExposed,
            this,
            this::onFavoriteListChanged
        )

        // Peek height 0 with the collapsed state and dragging turned off means the user cannot
        // pull the sheet open; only a state change made in code shows it.
        BottomSheetBehavior.from(binding.k).apply {
            peekHeight = 0
            state = BottomSheetBehavior.STATE_COLLAPSED
            isDraggable = false
            addBottomSheetCallback(behaviorListener)
        }
    }

    /** What the clear-basket confirmation's delete button does (RemoveBasketClickListener shows it). */
    internal val removeBasketCallback: (net.galviza.client.karaca.ui.dialog.KaracaAlertDialog.Builder) -> Unit =
        RemoveBasketAlertBuilder(this)

    /**
     * Created on first use, which is the addBottomSheetCallback call in onViewCreated.
     */
    private val behaviorListener by lazy {
        BasketBottomSheetCallback(this)
    }

    /**
     * Only OnBasketData states do anything. The list is refilled only when currentBasket and its
     * s() are non-null, and nothing happens if binding.j's adapter is not an e_2.
     */
    private fun onBasketStateChanged(state: BasketViewModel.BasketState) {
        if (state is BasketViewModel.BasketState.OnBasketData) {
            bindingTabBasket.c(state.basket.d())
            binding.b(basketViewModel.currentBasket)
            basketViewModel.currentBasket?.s()?.let { products ->
                (binding.j.adapter as? com.microsoft.clarity.zn.e_2)?.apply {
                    a = products
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Only ProductResponse and WishlistRemoveSuccess refresh the favorites header; null and other
     * events are ignored. The value comes from searchResponse, not from the event, and may be
     * null.
     */
    private fun onFavoriteListChanged(event: FavoritesBasketViewModel.UiEvent?) {
        when (event) {
            is FavoritesBasketViewModel.UiEvent.ProductResponse,
            is FavoritesBasketViewModel.UiEvent.WishlistRemoveSuccess
                    -> bindingTabFavorites.c(favoritesViewModel.searchResponse?.b()?.d())
            else -> {}
        }
    }

    /**
     * Undoes the transparent status bar that onResume set up.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as MainNavHostActivity).restoreStatusBar()
    }
}
