/*
 * Sets up a warning dialog that cannot be cancelled, whose left and right actions both call finish
 * on the activity. The right button is switched off even though it gets a label and an action.
 */
package net.galviza.client.karaca.ui.main

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class RootedDeviceDialogLambda(
    private val activity: MainNavHostActivity
) :
    Function1<
            @ParameterName(name = "it") KaracaAlertDialog.Builder,
            Unit
            > {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        //region Rooted Device Dialog Builder
        builder.cancelable = false
        builder.showRightButton = false
        builder.title = "Uyarı"
        builder.rightLabel = "Uygulamayı Kapat"
        builder.leftAction = {
            activity.finish()
        }
        builder.rightAction = {
            activity.finish()
        }
        //endregion

    }
}
