package com.microsoft.clarity.yn

import android.view.View
import android.widget.AdapterView
import net.galviza.client.karaca.ui.basket.PaymentMasterPassFragment

/** The payment page's test-card list (test environment): the card picked is the one the pay button uses. */
class v(private val fragment: PaymentMasterPassFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.selectedId = position
    }
}
