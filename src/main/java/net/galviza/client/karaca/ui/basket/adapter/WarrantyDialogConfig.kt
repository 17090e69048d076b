/*
 * Fills RemovePersonalizationParams for the warranty info dialog with a Turkish title and a
 * Turkish positive-button label, and sets cancelable to false.
 */
package net.galviza.client.karaca.ui.basket.adapter

import net.galviza.client.karaca.ui.basket.dialog.RemovePersonalizationDialog

internal object WarrantyDialogConfig : (RemovePersonalizationDialog.RemovePersonalizationParams) -> Unit {
    override fun invoke(params: RemovePersonalizationDialog.RemovePersonalizationParams) {
        params.title = "Ek Garanti Paketleri"
        params.positiveText = "Kapat"
        params.cancelable = false
    }
}
