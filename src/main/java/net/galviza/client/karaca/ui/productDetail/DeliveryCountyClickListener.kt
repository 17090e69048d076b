/*
 * Opens an address selector titled "İlçe" listing viewModel.storeIds, but only after a city is
 * chosen. While selectedCity.value is null the click does nothing. CountyLabelIdentity supplies
 * the labels and CountyLabelSelected receives the pick.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.R

class DeliveryCountyClickListener(private val sheet: DeliveryFromStoreSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.viewModel.selectedCity.value?.let {
            val selector =
                AddressSelectorSheet(
                    sheet.requireContext(),
                    "İlçe",
                    sheet.viewModel.storeIds,
                    CountyLabelIdentity,
                    CountyLabelSelected(sheet)
                )
            selector.setContentView(R.layout.sheet_address_selector)
            selector.show()
        }
    }
}
