/*
 * Shows a bottom sheet listing warranty services, one inflated cell per service. It is backed by
 * the BasketViewModel shared with the host activity. The "fromPdp" argument decides which LiveData
 * is observed, which cell layout is used, and what the top button does. In that mode the button
 * dismisses the sheet; otherwise it passes the emitted state to selectedItem. Each emission clears
 * and rebuilds the list, and the cell whose service equals state.a is bound with b(true).
 */
package net.galviza.client.karaca.ui.basket.sheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.um.a_2
import com.microsoft.clarity.xm.sy
import com.microsoft.clarity.xm.w2
import com.microsoft.clarity.xm.y2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment
import net.galviza.client.karaca.ui.basket.BasketViewModel

class WarrantiesSheet : BaseViewModelSheetFragment<sy, BasketViewModel>() {
    /**
     * activityViewModels returns the host activity's instance, so a selection made here is seen by
     * other screens using the same activity.
     */
    private val basketViewModel: BasketViewModel by activityViewModels()
    override val layoutResId = R.layout.sheet_warranties_checkout
    override val viewModel: BasketViewModel get() = basketViewModel
    override fun getTheme(): Int = R.style.MyBindBottomSheetDialogStyle
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view.parent is only available once the view is attached to the dialog.
        // BottomSheetBehavior.from throws if that parent's layout params carry no
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.root.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With dragging off and the state forced to expanded, a swipe cannot collapse or close the
        // sheet. binding.c closes it instead.
        bottomSheetBehavior.isDraggable = false

        binding.c.setOnClickListener { dismiss() }

        // Null arguments give null, and a missing key gives false. Neither equals true, so both
        // fall through to the primaryItemsLive branch.
        val fromPdp = arguments?.getBoolean("fromPdp")

        if (fromPdp == true) {
            binding.a.text = "Ek Garanti Paketi Ekle"

            viewModel.secondaryItemsLive.observe(viewLifecycleOwner) { it?.let(::onViewStatePdp) }
        } else {
            viewModel.primaryItemsLive.observe(viewLifecycleOwner) { it?.let(::onViewState) }
        }
    }

    private fun onViewStatePdp(state: a_2) {
        // Clearing first means a later emission replaces the cells instead of appending a second
        // copy.
        binding.b.removeAllViews()
        val inflater = LayoutInflater.from(binding.b.context)

        // If currentCartSummary or its v0() is null, the sheet stays empty.
        viewModel.currentCartSummary?.v0()?.let {
            it.forEach { service ->
                if (service == state.a) {
                    val item = DataBindingUtil.inflate<y2>(
                        inflater,
                        R.layout.cell_additional_warranty_pdp,
                        binding.b,
                        false
                    )

                    item.c(service)
                    item.d(viewModel)
                    item.b(true)

                    // Reassigned on every iteration, so the last assignment wins. Every assignment
                    // does the same thing.
                    binding.a.setOnClickListener { dismiss() }

                    binding.b.addView(item.root)
                } else {
                    val item = DataBindingUtil.inflate<y2>(
                        inflater,
                        R.layout.cell_additional_warranty_pdp,
                        binding.b,
                        false
                    )

                    item.c(service)
                    item.d(viewModel)
                    item.b(false)


                    binding.a.setOnClickListener { dismiss() }

                    binding.b.addView(item.root)
                }
            }
        }
    }


    private fun onViewState(state: a_2) {
        binding.b.removeAllViews()
        val inflater = LayoutInflater.from(binding.b.context)

        // Without PDP mode, the list comes from selectedProduct.C() rather than the cart summary.
        val servicesToObserve = if (arguments?.getBoolean("fromPdp") == true) {
            viewModel.currentCartSummary?.v0()
        } else {
            viewModel.selectedProduct?.C()
        }

        servicesToObserve?.let {
            it.forEach { service ->
                if (service == state.a) {
                    val item = DataBindingUtil.inflate<w2>(
                        inflater,
                        R.layout.cell_additional_warranties,
                        binding.b,
                        false
                    )

                    item.c(service)
                    item.d(viewModel)
                    item.b(true)

                    // The whole emitted state is passed to selectedItem, not the service in this
                    // cell.
                    binding.a.setOnClickListener { viewModel.selectedItem(state) }

                    binding.b.addView(item.root)
                } else {
                    val item = DataBindingUtil.inflate<w2>(
                        inflater,
                        R.layout.cell_additional_warranties,
                        binding.b,
                        false
                    )

                    item.c(service)
                    item.d(viewModel)
                    item.b(false)


                    binding.a.setOnClickListener { viewModel.selectedItem(state) }

                    binding.b.addView(item.root)
                }
            }
        }

    }

}
