/*
 * Stores the address picked from a list in the sheet's view model; g becomes true for any zone
 * code but IST, and also for a null address.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import net.galviza.client.karaca.data.model.Addresses

internal class AddressListSheetCallback(val sheet: EasyReturnSheet) : (Addresses?) -> Unit {

    override fun invoke(address: Addresses?) {
        sheet.viewModel.apply {
            f.value = address
            g.value = address?.zoneCode != "IST"
        }
    }

}
