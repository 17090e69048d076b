package com.microsoft.clarity.qn

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.BasketPagerFragment

/** Click listener of a screen's view (kind 2: the basket totals sheet's close arrow). */
class g(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2 && owner is BasketPagerFragment) {
            BottomSheetBehavior.from(owner.binding.k).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
