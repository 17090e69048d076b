package com.microsoft.clarity.kq

import android.view.View
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment

/** Kind 0: a shopping list row's basket button: the product goes to the basket. */
class m(private val kind: Int, private val fragment: ShoppingListDetailFragment, private val item: q) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.viewModel.addToCart(item)
}
