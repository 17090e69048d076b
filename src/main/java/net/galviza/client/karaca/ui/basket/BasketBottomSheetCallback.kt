/*
 * Tints the basket screen behind a dragged bottom sheet. onSlide toggles the basket view model's
 * backdropVisible flag and sets a black background on binding.i whose alpha follows the slide
 * offset. onStateChanged does nothing.
 */
package net.galviza.client.karaca.ui.basket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BasketBottomSheetCallback(private val fragment: BasketPagerFragment) :

    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Offsets at or below 0.01 clear the flag instead. This includes the negative offsets
        // BottomSheetBehavior reports below the collapsed height. The last tint is left on the
        // view.
        if (slideOffset > .01) {
            fragment.basketViewModel.backdropVisible.value = true
            fragment.binding.i.background = ColorDrawable(Color.BLACK).apply {
                // Alpha scales from 0 to 128 out of 255. For example, offset 1.0 gives 128 and
                // offset 0.5 gives 64.
                alpha = (128 * slideOffset).toInt()
            }

        } else {
            fragment.basketViewModel.backdropVisible.value = false
        }
    }
}
