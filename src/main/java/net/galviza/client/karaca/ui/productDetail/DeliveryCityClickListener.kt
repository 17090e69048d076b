/*
 * Opens an address selector titled "İl" that lists viewModel.storeNames, with CityLabelIdentity
 * producing labels and CityLabelSelected receiving the pick for this sheet. The selector opens
 * whether or not storeDetails is null.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.R

class DeliveryCityClickListener(private val sheet: DeliveryFromStoreSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        sheet.viewModel.storeDetails?.let { storeDetails ->
            val cities = ArrayList<String?>(storeDetails.size)
            storeDetails.forEach { cities.add(it?.storeCity) }
        }
        val selector =
            AddressSelectorSheet(
                sheet.requireContext(),
                "İl",
                sheet.viewModel.storeNames,
                CityLabelIdentity,
                CityLabelSelected(sheet)
            )
        // The selector's layout is set on it before show() displays it.
        selector.setContentView(R.layout.sheet_address_selector)
        selector.show()
    }
}
