package net.galviza.client.karaca.ui.basket

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The legacy card form's totals sheet listener. The form has no backdrop or open-sheet flag (what the basket's and
 * the payment page's sheet listeners drive), so it does nothing.
 */
class PaymentBottomSheetCallback(private val fragment: PaymentFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
