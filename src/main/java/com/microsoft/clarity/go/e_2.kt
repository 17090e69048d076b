package com.microsoft.clarity.go

import android.view.View
import net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment

/** Kind 1: a shopping list's "select all" in edit mode: every product shown is chosen. */
class e_2(private val fragment: ShoppingListDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.products.value?.forEach { fragment.viewModel.addProductToSelectedList(it) }
        fragment.adapter.notifyDataSetChanged()
    }
}
