package com.microsoft.clarity.yn

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** The dimmed background behind the payment page's sheet (i0): a tap closes the sheet. */
class y(private val fragment: PaymentMasterPassFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        BottomSheetBehavior.from(fragment.binding.m0).state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
