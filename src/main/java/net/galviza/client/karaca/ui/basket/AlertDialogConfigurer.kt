/*
 * Sets up a cancelable alert dialog builder, with the right button hidden and the right label and
 * title read from string resources.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.R

class AlertDialogConfigurer(val fragment: PaymentMasterPassFragment) : Function1<KaracaAlertDialog.Builder, Unit> {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.showRightButton = false
        // The label is read through the builder's own context, while the title below uses the
        // fragment.
        builder.rightLabel = builder.context.getString(2132017493)
        builder.cancelable = true
        builder.title = fragment.getString(R.string.forgot_password_sheet_cancel_title)
    }
}
