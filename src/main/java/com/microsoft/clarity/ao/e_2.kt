package com.microsoft.clarity.ao

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.BasketPagerFragment

/** Click listener of a screen's view (kind 3: the basket's backdrop closes the totals sheet). */
class e_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 3 && owner is BasketPagerFragment) {
            BottomSheetBehavior.from(owner.binding.k).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
