package com.microsoft.clarity.vq

import androidx.lifecycle.Observer
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment

/** Identity form: a message of the view model is shown in an alert. */
class i_2(private val fragment: WalletIdentityVerificationFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value != null) KaracaAlertDialog.buildAlert(fragment.requireContext(), value) { }.show()
    }
}
