package com.microsoft.clarity.go

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.DeliveryFragment

/** Click steps: kind 2 the product attributes sheet's back button; kind 3 the delivery step's backdrop closes its totals sheet. */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> BottomSheetBehavior.from((target as DeliveryFragment).binding.q).state = BottomSheetBehavior.STATE_COLLAPSED
            else -> (target as android.app.Dialog).dismiss()
        }
    }
}
