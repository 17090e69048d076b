package com.microsoft.clarity.ap

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.BasketPagerFragment

/** Click listener of a screen's view (kind 4: the basket's totals bar opens or closes the totals sheet). */
class a_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 4 && owner is BasketPagerFragment) {
            val sheet = BottomSheetBehavior.from(owner.binding.k)
            sheet.state = if (sheet.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
            else BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
