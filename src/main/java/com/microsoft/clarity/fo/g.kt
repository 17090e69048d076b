package com.microsoft.clarity.fo

import android.view.View
import net.galviza.client.karaca.ui.basket.DeliveryFragment
import net.galviza.client.karaca.ui.basket.masterpass.PhoneValidationDialog

/**
 * Click steps (one class for several kinds): kind 0 the bank SMS code dialog's confirm button hands the code field to
 * the caller and closes the dialog; kind 2 the delivery step's delivery address opens the address picker (type 1).
 */
class g(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as PhoneValidationDialog).let { dialog ->
                dialog.onAction(dialog.binding.a)
                dialog.dismiss()
            }
            2 -> (target as DeliveryFragment).showAddressSheet(1)
        }
    }
}
