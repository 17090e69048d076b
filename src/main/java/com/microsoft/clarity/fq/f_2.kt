package com.microsoft.clarity.fq

import android.view.View
import net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment

/** Kind 2: a shopping list's "add to basket" in edit mode: each chosen product goes to the basket. */
class f_2(private val fragment: ShoppingListDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.pageProducts.value?.toList()?.forEach { fragment.viewModel.addToCart(it) }
    }
}
