package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.account.WalletOtpFragment

/** Wallet phone code: kind 0 = resend the code to the phone. */
class i1(private val fragment: WalletOtpFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.viewModel.sendUserVerification(fragment.arguments?.getString("telephone") ?: "", null)
        }
    }
}
