package com.microsoft.clarity.aq

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.DeliveryFragment
import net.galviza.client.karaca.ui.productList.ProductListFragment

/**
 * Click steps: kind 0 the product list's grid button (two products a row); kind 3 a shopping list's "add products"
 * (home); kind 4 the delivery step's totals bar opens or closes its totals sheet.
 */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> com.microsoft.clarity.ik.e_2.a(target as androidx.fragment.app.Fragment)
                .navigate(net.galviza.client.karaca.R.id.action_shoppingListDetailFragment_to_HomeFragment)
            4 -> BottomSheetBehavior.from((target as DeliveryFragment).binding.q).apply {
                state = if (state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
                else BottomSheetBehavior.STATE_EXPANDED
            }
            else -> (target as ProductListFragment).showAsGrid(true)
        }
    }
}
