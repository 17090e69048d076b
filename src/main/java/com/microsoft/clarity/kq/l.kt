package com.microsoft.clarity.kq

import android.view.View
import net.galviza.client.karaca.ui.shoppingList.ShoppingListDetailFragment

/** A long press on a shopping list's page: edit mode (products are chosen by a tap; the edit bar shows). */
class l(private val fragment: ShoppingListDetailFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        fragment.viewModel.isEditMode = true
        fragment.toggleBottomLayout(isTopBarVisible = true, isBottomBarVisible = false)
        return true
    }
}
