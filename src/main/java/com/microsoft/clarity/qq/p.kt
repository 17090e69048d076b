package com.microsoft.clarity.qq

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** Checked-change listeners, one kind each: kind 1 the payment page's contracts box; ticking it clears the red warning. */
class p(private val owner: Any, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (kind == 1 && isChecked) (owner as PaymentMasterPassFragment).highlightContracts(false)
    }
}
