/*
 * Shows a list of discount coupons. Once the binding is ready, it sets the toolbar title, attaches
 * the adapter, observes the view model's state and schedules a navigation to camp_marketing 100 ms
 * later. Each OnDiscountData state is filtered by the showActiveCoupons argument. The filtered
 * list goes to the adapter, and the empty view is either switched to its empty state or hidden.
 */
package net.galviza.client.karaca.ui.account.discountcoupons

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@com.microsoft.clarity.np.a_2(menuItemId = R.id.menu_discount_coupons)
@ToolbarAnnotation(hasBrandMark = false)
class DiscountCoupons : Hilt_DiscountCoupons<com.microsoft.clarity.xm.bh, DiscountCouponsViewModel>() {
    override val layoutResId = R.layout.fragment_discount_coupons
    override val viewModel by viewModels<DiscountCouponsViewModel> { defaultViewModelProviderFactory }
    private val adapter by lazy { DiscountCouponsAdapter() }

    private lateinit var campHandler: Handler

    override fun onBindingReady() {
        campHandler = Handler(Looper.getMainLooper())
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Kuponlarım")

        emptyView = binding.a
        binding.b.adapter = adapter

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a recreated
        // view receives the latest state again.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)

        campHandler.postDelayed({
            // By the time this runs the view may already be gone; then view is null and no
            // navigation happens.
            view?.findNavController()?.navigate(R.id.camp_marketing)
        }, 100)
    }

    private fun onStateChanged(state: DiscountCouponsViewModel.State) {
        if (state is DiscountCouponsViewModel.State.OnDiscountData) {
            // A missing bundle or key counts as true, so by default the list shows items whose h()
            // is false. Passing false shows only items whose h() is true.
            val showActiveCoupons = arguments?.getBoolean("showActiveCoupons", true) ?: true

            val coupons = if (!showActiveCoupons) {
                state.discountlists.filter { e -> e.h() }
            } else {
                state.discountlists.filterNot { e -> e.h() }
            }

            if (coupons.isEmpty()) {
                // Switch the empty view to its empty state and refresh it
                emptyView?.let {
                    val emptyState = it.controller
                    emptyState.c = 3
                    emptyState.a.e()
                }
            } else {
                emptyView?.hide()
            }

            (binding.b.adapter as? DiscountCouponsAdapter)?.submitList(coupons)
        }
    }
}
