package com.microsoft.clarity.go

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.galviza.client.karaca.ui.basket.DeliveryFragment

/**
 * Click steps: kind 1 a shopping list's "cancel" in edit mode (drops the chosen products and leaves edit mode);
 * kind 2 the product attributes sheet's back button; kind 3 the delivery step's backdrop closes its totals sheet.
 */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (target as net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment).viewModel.apply {
                mutablePageProductsData.value = ArrayList()
                selectedCountText.set("0")
            }
            3 -> BottomSheetBehavior.from((target as DeliveryFragment).binding.q).state = BottomSheetBehavior.STATE_COLLAPSED
            else -> (target as android.app.Dialog).dismiss()
        }
    }
}
