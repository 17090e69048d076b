/*
 * Tracks a bottom sheet's drag: past a tiny offset it marks the sheet open in the view model and
 * darkens the i0 view in step with the offset, and at or below it marks the sheet closed.
 */
package net.galviza.client.karaca.ui.basket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSlideCallback(
    private val fragment: PaymentMasterPassFragment
): BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {} // don't do anything

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (slideOffset > 0.01) {
            fragment.viewModel.isBottomSheetOpen.value = true
            fragment.binding.i0.background = ColorDrawable(Color.BLACK).apply {
                // At a slideOffset of 0.5 the alpha is 64, and at 1.0 it is 128, so the overlay is
                // never more than about half opaque.
                alpha = (128 * slideOffset).toInt()
            }
        } else {
            fragment.viewModel.isBottomSheetOpen.value = false
        }
    }
}
