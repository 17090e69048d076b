package com.microsoft.clarity.yn

import android.view.View
import android.text.style.ClickableSpan
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** The payment page's contracts sentence: the preliminary information form's name opens its text and scrolls to it. */
class a0(private val fragment: PaymentMasterPassFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.binding.L0.visibility = View.VISIBLE
        fragment.binding.l0.post { fragment.binding.l0.smoothScrollTo(0, fragment.binding.T.top) }
    }
}
