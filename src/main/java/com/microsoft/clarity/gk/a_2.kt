package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Addresses

/**
 * Address form (AddressAddUpdateFragment): a new delivery or billing address, or editAddress to change
 * (main graph global action, written like safe-args Directions).
 */
data class a_2(
    val title: String?,
    val deliveryAndShippingAddressSame: Boolean,
    val editAddress: Addresses?,
    val onlyShipping: Boolean,
    val onlyBilling: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalAddressForm
    override val arguments: Bundle
        get() = bundleOf(
            "title" to title, "deliveryAndShippingAddressSame" to deliveryAndShippingAddressSame,
            "editAddress" to editAddress, "onlyShipping" to onlyShipping, "onlyBilling" to onlyBilling
        )
}
