package com.microsoft.clarity.fo

import android.view.View
import net.galviza.client.karaca.ui.basket.DeliveryFragment
import net.galviza.client.karaca.ui.basket.masterpass.PhoneValidationDialog

/**
 * Click steps: kind 0 the bank SMS code dialog's close icon closes it; kind 2 the delivery step's billing address opens
 * the address picker (type 2).
 */
class h(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as PhoneValidationDialog).dismiss()
            2 -> (target as DeliveryFragment).showAddressSheet(2)
        }
    }
}
