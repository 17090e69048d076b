package com.microsoft.clarity.yn

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** The payment page's "use my wallet" box (q): a ticked box pays with the wallet (state t), so its balance is read again. */
class x(private val fragment: PaymentMasterPassFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.state.value = fragment.viewModel.state.value?.copy(useWallet = isChecked)
        if (isChecked) fragment.viewModel.getWalletBalance(false)
    }
}
