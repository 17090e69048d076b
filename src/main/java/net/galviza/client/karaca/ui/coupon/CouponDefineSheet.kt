/*
 * Shows a coupon bottom sheet that opens fully expanded and cannot be dragged, backed by an
 * activity-scoped BasketViewModel. After the base setup, onViewCreated makes the background
 * transparent and attaches click listeners to two bound views.
 */
package net.galviza.client.karaca.ui.coupon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.eo.d
import com.microsoft.clarity.eo.e_2
import com.microsoft.clarity.xm.sx
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.R

class CouponDefineSheet : Hilt_CouponDefineSheet<sx, BaseViewModel>() {

    /**
     * Resolved from the activity's ViewModelStore, so the instance outlives this sheet and is the
     * same one other fragments of the activity receive.
     */
    override val viewModel: BaseViewModel by createViewModelLazy(
        BasketViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory })

    override val layoutResId: Int = R.layout.sheet_coupon_define
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun getTheme() = R.style.CouponDefineSheetStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content view sits inside the bottom sheet container, so the behavior is read from
        // its parent.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(
            (view.parent as View)
        )
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        (binding as sx)
            .root
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        bottomSheetBehavior.isDraggable = false

        (binding as sx)
            .a
            .setOnClickListener(d(this, 2))

        (binding as sx)
            .b
            .setOnClickListener(e_2(this, 3))
    }
}
