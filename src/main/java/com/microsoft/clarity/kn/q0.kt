package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.account.RegisterWalletFragment

/** Register wallet: kind 0 = the activate button, which opens the wallet on the phone typed. */
class q0(private val fragment: RegisterWalletFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.viewModel.createWallet(fragment.binding.f.phoneText)
        }
    }
}
