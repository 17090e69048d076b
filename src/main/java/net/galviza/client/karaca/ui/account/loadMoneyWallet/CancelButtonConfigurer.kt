/*
 * Sets up an alert dialog builder so its right button is hidden, while still giving that button
 * the localized cancel label.
 */
package net.galviza.client.karaca.ui.account.loadMoneyWallet

import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

private object CancelButtonConfigurer : (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.showRightButton = false
        builder.rightLabel = builder.context.getString(R.string.dialog_cancel)
    }
}
