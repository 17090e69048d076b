/*
 * Shows a message dialog on the login fragment saying Google sign-in is currently unavailable;
 * requireContext throws if the fragment is not attached when run is called.
 */
package net.galviza.client.karaca.ui.login

import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class GoogleSignInUnavailableAlert(val fragment: LoginFragment): Runnable {
    override fun run() {
        KaracaAlertDialog.Presets.messageDialog(
            fragment.requireContext(),
            "Şu anda Google ile giriş yapılamıyor.",
            null
        ).show()
    }
}
