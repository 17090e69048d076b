/*
 * Fills in the found-address dialog's parameters so that confirming the address saves the address
 * sheet's form values.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import net.galviza.client.karaca.ui.basket.delivery.AddAddressDialog

/** The found-address dialog's "correct" button saves the form's values (AddAddressSheetViewModel.addUpdateAddress). */
class ShowFindedLocationDialogCallback(
    private val sheet: AddAddressSheet,
    private val params: Map<String, String>
) : (AddAddressDialog.DialogParams) -> Unit {
    override fun invoke(dialogParams: AddAddressDialog.DialogParams) {
        // The params are copied into a LinkedHashMap only when the user confirms, keeping their
        // key order for the view model's call.
        dialogParams.onCorrect = { sheet.viewModel.addUpdateAddress(LinkedHashMap(params)) }
    }
}
