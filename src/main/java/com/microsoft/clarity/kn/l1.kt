package com.microsoft.clarity.kn

import android.os.CountDownTimer
import android.view.View
import net.galviza.client.karaca.ui.account.WalletOtpFragment

/** Wallet phone code: a 120-second wait, after which the resend and call-me options show. */
class l1(private val fragment: WalletOtpFragment) : CountDownTimer(120_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        if (fragment.view == null) return
        fragment.binding.m.visibility = View.VISIBLE
        fragment.binding.layoutCallMe.visibility = View.VISIBLE
    }
}
