package com.microsoft.clarity.go

import android.view.View

/**
 * Click steps (kind 1: a shopping list's "cancel" in edit mode, which drops the chosen products and leaves edit mode;
 * kind 2: the product attributes sheet's back button, which closes the dialog).
 */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (target as net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment).viewModel.apply {
                mutablePageProductsData.value = ArrayList()
                selectedCountText.set("0")
            }
            else -> (target as android.app.Dialog).dismiss()
        }
    }
}
