/*
 * Configures a KaracaAlertDialog builder as a cancelable dialog whose right button is hidden but
 * still labelled with the cancel string.
 */
package net.galviza.client.karaca.ui.login

import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

internal object CancelAlertBuilder : Function1<KaracaAlertDialog.Builder, Unit> {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.apply {
            showRightButton = false
            rightLabel = builder.context.getString(R.string.dialog_cancel)
            cancelable = true
        }
    }
}
