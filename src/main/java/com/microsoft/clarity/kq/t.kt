package com.microsoft.clarity.kq

import android.view.View
import androidx.core.os.bundleOf
import com.microsoft.clarity.pk.g2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.shoppingList.ShoppingListFragment

/** A list row's settings button: opens the list's settings sheet (delete, rename) with the keys of ListSettingsArgs. */
class t(private val item: g2, private val fragment: ShoppingListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        com.microsoft.clarity.ik.e_2.a(fragment).navigate(
            R.id.action_shoppingListFragment_to_shoppingListSettingsDialog,
            bundleOf(
                "selectedShoppingListId" to item.d().orEmpty(), "selectedShoppingListUrl" to item.f().orEmpty(),
                "listName" to item.e().orEmpty(), "theme" to item.b(), "listPrice" to (item.i()?.toFloat() ?: 0F)
            )
        )
    }
}
