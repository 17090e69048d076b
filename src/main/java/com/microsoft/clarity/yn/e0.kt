package com.microsoft.clarity.yn

import android.view.View
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** After a contract text appeared on the payment page: the page scrolls down so that it shows. */
class e0(private val fragment: PaymentMasterPassFragment) : Runnable {
    override fun run() {
        fragment.binding.l0.fullScroll(View.FOCUS_DOWN)
    }
}
