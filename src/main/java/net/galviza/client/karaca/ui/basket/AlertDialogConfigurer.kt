package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class AlertDialogConfigurer(val fragment: PaymentMasterPassFragment) : Function1<KaracaAlertDialog.Builder, Unit> {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        // The right button is hidden but still labelled, and the dialog stays cancelable.
        builder.showRightButton = false
        builder.rightLabel = builder.context.getString(2132017493)
        builder.cancelable = true
        builder.title = fragment.getString(2132017492)
    }
}
