/*
 * Tints the delivery screen behind a dragged bottom sheet. onSlide toggles the view model's
 * backdropVisible flag and sets a black background on binding.l whose alpha follows the slide
 * offset. Changes of sheet state are ignored.
 */
package net.galviza.client.karaca.ui.basket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DeliveryBottomSheetCallback(private val fragment: DeliveryFragment) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The 0.01 threshold keeps a barely moved sheet from showing the backdrop. Offsets at or
        // below it, negative ones included, clear the flag.
        if (slideOffset > .01) {
            fragment.viewModel.backdropVisible.value = true
            fragment.binding.l.background = ColorDrawable(Color.BLACK).apply {
                // A fully expanded sheet (offset 1.0) gets alpha 128, about half opacity. Offset
                // 0.25 gets 32.
                alpha = (128 * slideOffset).toInt()
            }
        } else {
            fragment.viewModel.backdropVisible.value = false
        }
    }
}
