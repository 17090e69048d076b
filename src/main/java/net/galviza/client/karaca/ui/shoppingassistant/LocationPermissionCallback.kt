/*
 * Handles the result of the fine-location permission request for ShoppingAssistantFragment. A
 * grant goes on to fragment.checkLocationEnabled, and a denial shows a message dialog in its
 * place.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class LocationPermissionCallback(private val fragment: ShoppingAssistantFragment) :
    ActivityResultCallback<Boolean> {
    override fun onActivityResult(activityResult: Boolean) {
        if (activityResult) {
            fragment.checkLocationEnabled()
        } else {
            // True means the user has denied but can still be asked, so the dialog gets
            // ShowPermissionRationaleAction; false after a denial usually means the system will
            // not prompt again, so the dialog gets ShowPermissionSettingAction.
            if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                KaracaAlertDialog.Presets.messageDialog(
                    context = fragment.requireContext(),
                    message = "Daha iyi bir Aida deneyimi için tam konum izni vermeniz gerekmektedir.",
                    action = ShowPermissionRationaleAction(fragment)
                ).show()
            } else {
                KaracaAlertDialog.Presets.messageDialog(
                    context = fragment.requireContext(),
                    message = "Daha iyi bir Aida deneyimi için ayarlardan tam konum izni vermeniz gerekmektedir.",
                    action = ShowPermissionSettingAction(fragment),
                ).show()
            }
        }
    }
}
