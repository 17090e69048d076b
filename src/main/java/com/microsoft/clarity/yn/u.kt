package com.microsoft.clarity.yn

import android.view.View
import android.widget.CompoundButton
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** The payment page's "save my card to MasterPass" box: the card name row (S) shows while it is ticked. */
class u(private val fragment: PaymentMasterPassFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.binding.S.visibility = if (isChecked) View.VISIBLE else View.GONE
    }
}
