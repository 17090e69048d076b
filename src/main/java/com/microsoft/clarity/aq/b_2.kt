package com.microsoft.clarity.aq

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.DeliveryFragment
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** Click steps: kind 0 the product list's grid button (two products a row); kind 4 the delivery step's totals bar opens or closes its totals sheet. */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> BottomSheetBehavior.from((target as DeliveryFragment).binding.q).apply {
                state = if (state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
                else BottomSheetBehavior.STATE_EXPANDED
            }
            else -> (target as ProductListFragment).showAsGrid(true)
        }
    }
}
