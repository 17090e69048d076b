package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.account.RegisterWalletFragment

/** Register wallet: the verify button (shown once the phone must be verified) sends the phone its code. */
class r0(private val fragment: RegisterWalletFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.sendUserVerification(fragment.binding.f.phoneText)
    }
}
