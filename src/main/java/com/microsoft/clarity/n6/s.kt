package com.microsoft.clarity.n6

import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment
import pelriren.masterpass.attributes.MasterPassEditTextListener

/** The payment page's CVV field: typing clears its error text (H). */
class s(private val fragment: PaymentMasterPassFragment) : MasterPassEditTextListener {
    override fun onEditTextChanged() {
        fragment.binding.H.text = ""
    }
}
