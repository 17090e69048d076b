package com.microsoft.clarity.vq

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment

/** Identity form: ticking the consent box checks the form again. */
class h(private val fragment: WalletIdentityVerificationFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) = fragment.validateForm()
}
