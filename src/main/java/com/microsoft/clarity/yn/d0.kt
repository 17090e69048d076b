package com.microsoft.clarity.yn

import android.os.CountDownTimer
import androidx.core.view.isVisible
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** The payment page's fast-delivery countdown: the time left as mm:ss in its two displays (s, K0); at zero they hide. */
class d0(millis: Long, private val fragment: PaymentMasterPassFragment) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        val text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        fragment.binding.s.text = text
        fragment.binding.K0.text = text
    }

    override fun onFinish() {
        fragment.binding.s.isVisible = false
        fragment.binding.K0.isVisible = false
    }
}
