package com.microsoft.clarity.yn

import android.view.View
import android.text.style.ClickableSpan
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** The payment page's contracts sentence: the distance sales contract's name opens its text and scrolls to it. */
class b0(private val fragment: PaymentMasterPassFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.binding.M0.visibility = View.VISIBLE
        fragment.binding.l0.post { fragment.binding.l0.smoothScrollTo(0, fragment.binding.U.top) }
    }
}
