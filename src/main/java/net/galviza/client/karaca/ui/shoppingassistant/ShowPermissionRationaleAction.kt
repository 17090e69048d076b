package net.galviza.client.karaca.ui.shoppingassistant

import android.Manifest
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/** The location rationale dialog's button (LocationPermissionCallback): asks for the precise location again. */
class ShowPermissionRationaleAction(private val fragment: ShoppingAssistantFragment) : (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.rightAction = { fragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) }
    }
}
