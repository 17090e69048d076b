/*
 * Shows the user's coupons with two tabs: the active tab lists coupons whose isUsed is false, and
 * the passive tab lists those whose isUsed is true. Choosing a tab registers a filtering observer
 * on the view model's stateLiveData and, 100 ms later, asks the view model to reload all
 * discounts. The next OnDiscountData state is filtered and handed to the list adapter.
 */
package net.galviza.client.karaca.ui.account

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import com.microsoft.clarity.xm.bh
import menu.MenuItem2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseViewModelFragment
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = false)
@MenuItem2(menuItemId = R.id.discountCouponsFragment)
class DiscountCoupons : BaseViewModelFragment<bh>() {
    override val viewModel: DiscountCouponsViewModel by viewModels { defaultViewModelProviderFactory }
    override val layoutResId: Int = R.layout.fragment_discount_coupons
    /**
     * Main-thread handler that only delays the getAllDiscounts calls; it is created in setupViews
     * before selectActive first uses it.
     */
    private lateinit var campHandler: Handler

    override fun setupViews() {
        (requireActivity() as MainNavHostActivity).setToolbarTitle("Kuponlarım")
        binding.couponList.adapter = DiscountCouponsAdapter()
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::onStateCount)
        campHandler = Handler(Looper.getMainLooper())
        // The active list is loaded on start, but highlightTab is not called here, so the first
        // tab colours come from the layout.
        selectActive()
        binding.activell.setSafeOnClickListener {
            selectActive()
            highlightTab(true)
        }



        binding.pasivell.setSafeOnClickListener {

            viewModel.stateLiveData.observe(viewLifecycleOwner, ::onStateChangedPasive)
            // The reload comes 100 ms after the passive observer is registered, so a fresh
            // OnDiscountData reaches it.
            campHandler.postDelayed({
                viewModel.getAllDiscounts()
            }, 100)
            highlightTab(false)
        }
    }

    /**
     * filterNot drops used coupons: for three coupons with isUsed false, true, false, two are
     * submitted. Any other state is ignored.
     */
    private fun onStateChangedActive(state: DiscountCouponsViewModel.State) {
        when (state) {
            is DiscountCouponsViewModel.State.OnDiscountData -> {

                (binding.couponList.adapter as? DiscountCouponsAdapter)?.submitList(
                    state.discountLists.filterNot { it.isUsed }
                )
            }
            else -> {}
        }
    }

    /**
     * This is the reverse of the active filter: for the same three coupons, only the one used
     * coupon is submitted.
     */
    private fun onStateChangedPasive(state: DiscountCouponsViewModel.State) {
        when (state) {
            is DiscountCouponsViewModel.State.OnDiscountData -> {
                (binding.couponList.adapter as? DiscountCouponsAdapter)?.submitList(
                    state.discountLists.filter { it.isUsed }
                )
            }
            else -> {}
        }
    }

    private fun onStateCount(state: DiscountCouponsViewModel.State) {
        when (state) {
            is DiscountCouponsViewModel.State.OnDiscountData -> {

            }
            else -> {}
        }
    }

    private fun selectActive() {
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::onStateChangedActive)
        campHandler.postDelayed({
            viewModel.getAllDiscounts()
        }, 100)
    }
    /**
     * true shows black text and a visible indicator on the active tab and greys out the passive
     * one; false does the reverse. INVISIBLE keeps each indicator's space in the layout.
     */
    private fun highlightTab(isActiveTab: Boolean) {
        if (isActiveTab) {
            binding.activeTabText.setTextColor(Color.BLACK)
            binding.activeTabIndicator.visibility = View.VISIBLE
            binding.passiveTabText.setTextColor(Color.GRAY)
            binding.passiveTabIndicator.visibility = View.INVISIBLE
        } else {
            binding.activeTabText.setTextColor(Color.GRAY)
            binding.activeTabIndicator.visibility = View.INVISIBLE
            binding.passiveTabText.setTextColor(Color.BLACK)
            binding.passiveTabIndicator.visibility = View.VISIBLE
        }
    }
}
