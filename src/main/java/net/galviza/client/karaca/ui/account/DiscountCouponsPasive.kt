/*
 * Shows the user's discount coupons in one recycler view, split into an active and a passive tab.
 * The coupon state comes from a view model shared with the host activity. Each tab handler
 * registers an observer on the state LiveData; the observer filters the full list by isPassive and
 * submits the result to the adapter. A 100 ms delayed post on the main looper then reapplies the
 * current value, so switching tabs shows data that is already loaded. setupView must assign
 * campHandler before it calls selectPasive, which opens the screen on the passive tab.
 */
package net.galviza.client.karaca.ui.account

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import com.microsoft.clarity.xm.bh
import menu.MenuItem
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseViewModelFragment
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = false)
@MenuItem(R.id.menu_coupons)
class DiscountCouponsPasive : BaseViewModelFragment<bh>() {
    private val layoutId: Int = R.layout.fragment_discount_coupons
    private val _viewModel: DiscountCouponsViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Main-looper handler used for the delayed re-filter posts; it is lateinit, so calling
     * selectPasive before setupView assigns it throws.
     */
    lateinit var campHandler: Handler

    companion object {
        const val defaultIndex: Int = 0

        @JvmStatic
        fun highlightTab(
            discountCoupons: DiscountCouponsPasive,
            showActive: Boolean
        ) {
            if (showActive) {
                discountCoupons.binding.active.setTextColor(Color.BLACK)
                discountCoupons.binding.activeImage.visibility = View.VISIBLE
                discountCoupons.binding.passive.setTextColor(Color.GRAY)
                discountCoupons.binding.passiveImage.visibility = View.INVISIBLE
            } else {
                discountCoupons.binding.active.setTextColor(Color.GRAY)
                discountCoupons.binding.activeImage.visibility = View.INVISIBLE
                discountCoupons.binding.passive.setTextColor(Color.BLACK)
                discountCoupons.binding.passiveImage.visibility = View.VISIBLE
            }
        }
    }

    override fun setupView() {
        (requireActivity() as MainNavHostActivity).setToolbarTitle("Kuponlarım")
        val adapter = DiscountCouponsAdapter()
        binding.campRecyclerView.adapter = adapter
        _viewModel.stateLiveData.observe(viewLifecycleOwner, ::onStateCount)
        campHandler = Handler(Looper.getMainLooper())

        selectPasive()

        binding.activell.setSafeOnClickListener {
            _viewModel.stateLiveData.observe(viewLifecycleOwner, ::onStateChangedActive)
            // If the LiveData holds no value yet, nothing is submitted, and the list updates when
            // the first OnDiscountData arrives.
            campHandler.postDelayed({
                _viewModel.stateLiveData.value?.let { onStateChangedActive(it) }
            }, 100L)
            highlightTab(this, true)

        }
        binding.pasivell.setSafeOnClickListener {
            selectPasive()
            highlightTab(this, false)
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getViewModel(): BaseViewModel {
        return _viewModel
    }


    fun selectPasive() {
        _viewModel.stateLiveData.observe(viewLifecycleOwner, ::onStateChangedPasive)
        campHandler.postDelayed({
            _viewModel.stateLiveData.value?.let { onStateChangedPasive(it) }
        }, 100L)
    }

    private fun onStateCount(state: DiscountCouponsViewModel.State) {
        when (state) {
            is DiscountCouponsViewModel.State.OnDiscountData -> {
            }
        }
    }

    private fun onStateChangedActive(state: DiscountCouponsViewModel.State) {
        // The safe cast yields null if the adapter is not a DiscountCouponsAdapter, and then
        // nothing is submitted; for example, three coupons with one passive give a two-item list.
        if (state is DiscountCouponsViewModel.State.OnDiscountData) {
            (binding.campRecyclerView.adapter as? DiscountCouponsAdapter)?.submitList(state.discountlists.filter { !it.isPassive() })
        }
    }

    private fun onStateChangedPasive(state: DiscountCouponsViewModel.State) {
        if (state is DiscountCouponsViewModel.State.OnDiscountData) {
            (binding.campRecyclerView.adapter as? DiscountCouponsAdapter)?.submitList(state.discountlists.filter {
                it.isPassive()
            })
        }
    }

}
