/*
 * Builder step that switches off the right button of an alert dialog while it is being built.
 */
package net.galviza.client.karaca.ui.productDetail

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

internal object HideRightButtonAction : (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(it: KaracaAlertDialog.Builder) {
        it.showRightButton = false
    }
}
