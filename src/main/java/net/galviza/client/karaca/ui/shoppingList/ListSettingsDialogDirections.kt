/*
 * Builds the navigation from ListSettingsDialog to the list edit dialog, putting the list id, name
 * and price in the argument bundle. The factory never passes themeVisible, so the bundle always
 * carries true for it.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Directions of ListSettingsDialog (written like safe-args): rename the list (ListEditDialog's keys). */
class ListSettingsDialogDirections private constructor() {
    /**
     * As a data class, two directions with the same values compare equal.
     */
    private data class ActionListSettingsDialogToEditListDialog(
        val selectedShoppingListId: String?,
        val listName: String?,
        val listPrice: Float,
        val themeVisible: Boolean = true
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_listSettingsDialog_to_editListDialog
        /**
         * A new bundle is built from the fields on each read, so callers never share one.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "selectedShoppingListId" to selectedShoppingListId, "listName" to listName,
                "listPrice" to listPrice, "themeVisible" to themeVisible
            )
    }

    companion object {
        fun actionListSettingsDialogToEditListDialog(selectedShoppingListId: String?, listName: String?, listPrice: Float): NavDirections =
            ActionListSettingsDialogToEditListDialog(selectedShoppingListId, listName, listPrice)
    }
}
