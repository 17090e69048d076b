package net.galviza.client.karaca.ui.productDetail

import android.view.View
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet

class DeliveryCountyClickListener(private val sheet: DeliveryFromStoreSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing opens until a county is selected; the list shown is viewModel.counties, not the
        // selected value.
        sheet.viewModel.selectedCounty.value?.let {
            val selector =
                AddressSelectorSheet(
                    sheet.requireContext(),
                    "İlçe",
                    sheet.viewModel.counties,
                    `DeliveryFromStoreSheet$labelCountyClicked$1`.INSTANCE,
                    `DeliveryFromStoreSheet$labelCountyClicked$2`(sheet)
                )
            selector.setContentView(2131559088)
            selector.show()
        }
    }
}
