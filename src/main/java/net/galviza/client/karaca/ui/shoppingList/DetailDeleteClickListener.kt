/*
 * On click, shows a removal confirmation dialog whose builder is tied to the given detail
 * fragment, using that fragment's context.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.view.View
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class DetailDeleteClickListener(private val fragment: ShoppingListDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        KaracaAlertDialog.Presets.confirmRemoval(
            fragment.requireContext(),
            ShoppingListDetailFragment.RemoveShoppingListDialogBuilder(fragment)
        ).show()
    }
}
