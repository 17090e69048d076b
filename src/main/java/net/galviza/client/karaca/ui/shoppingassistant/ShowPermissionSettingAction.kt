package net.galviza.client.karaca.ui.shoppingassistant

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

/** The location dialog's button once the app may no longer ask (LocationPermissionCallback): the app's settings page. */
class ShowPermissionSettingAction(private val fragment: ShoppingAssistantFragment) : (KaracaAlertDialog.Builder) -> Unit {
    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.rightAction = {
            fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null))
            )
        }
    }
}
