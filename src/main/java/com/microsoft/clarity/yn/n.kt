package com.microsoft.clarity.yn

import androidx.navigation.NavDirections
import net.galviza.client.karaca.data.model.Addresses

/** The delivery step's Directions: an address to complete opens in the address form (the last argument is the default-arguments mask). */
object n {
    fun a(title: String?, editAddress: Addresses?, onlyShipping: Boolean, onlyBilling: Boolean, mask: Int): NavDirections =
        com.microsoft.clarity.gk.a_2(title, false, editAddress, onlyShipping, onlyBilling)
}
