/*
 * Opens an informational dialog on click. It passes a Turkish text about the extra warranty
 * service, and WarrantyDialogConfig sets the dialog's title, button and cancel behaviour.
 */
package net.galviza.client.karaca.ui.basket.adapter

import android.view.View
import net.galviza.client.karaca.ui.basket.dialog.RemovePersonalizationDialog

class BasketActionClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        RemovePersonalizationDialog.RemovePersonalizationFactory.create(
            view.context,
            "Ek Garanti, ürününüzün 2 yıllık üretici garantisi bittikten sonra uzatılmış garanti olarak devreye giren, ürünün garantisini 5 yıla kadar uzatabileceğiniz bir hizmettir.",
            WarrantyDialogConfig
        ).show()
    }
}
