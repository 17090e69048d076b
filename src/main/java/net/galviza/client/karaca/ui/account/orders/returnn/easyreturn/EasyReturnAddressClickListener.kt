/*
 * On a click, if the sheet's view model has an addresses list, it builds e_2 from the context,
 * that list, the current selectedAddress value and an AddressListSheetCallback for the sheet, then
 * shows it; a null list does nothing.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import android.view.View
import com.microsoft.clarity.wn.e_2

class EasyReturnAddressClickListener(private val sheet:EasyReturnSheet) :View.OnClickListener{

    override fun onClick(v: View?) {
        sheet.apply {
            this.viewModel.addresses?.let { addresses ->
                e_2(
                    this.requireContext(),
                    addresses,
                    this.viewModel.selectedAddress.value,
                    AddressListSheetCallback(sheet)
                ).show()
            }
        }
    }
}
