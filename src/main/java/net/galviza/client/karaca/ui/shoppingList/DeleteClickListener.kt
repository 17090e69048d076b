/*
 * Opens a removal confirmation dialog for the given list from the list settings dialog when
 * clicked, and does nothing if no list id was given.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.view.View
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class DeleteClickListener(
    private val listId: String?,
    private val listSettingsDialog: ListSettingsDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listId?.also {
            KaracaAlertDialog.Presets.confirmRemoval(
                listSettingsDialog.requireContext(),
                ListSettingsDialog.DeleteListDialogBuilder(listSettingsDialog, it)
            ).show()
        }
    }
}
