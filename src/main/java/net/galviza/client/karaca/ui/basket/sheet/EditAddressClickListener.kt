/*
 * Adapts a click on an address into AddressSelectorSheet2.onEditClick, passing the sheet's current
 * addressType.
 */
package net.galviza.client.karaca.ui.basket.sheet

import net.galviza.client.karaca.data.model.Addresses

class EditAddressClickListener(private val sheet : AddressSelectorSheet2) : (Addresses) -> Unit {
    override fun invoke(addresses: Addresses) {
        sheet.onEditClick(addresses,sheet.addressType)
    }
}
