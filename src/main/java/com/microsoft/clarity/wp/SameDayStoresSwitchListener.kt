package com.microsoft.clarity.wp

import android.widget.CompoundButton
import net.galviza.client.karaca.ui.productDetail.DeliveryFromStoreSheet

/** The delivery store sheet's in-stock switch: the list shows only the stores that deliver the same day while it is on. */
class SameDayStoresSwitchListener(private val sheet: DeliveryFromStoreSheet) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        sheet.viewModel.inStockOnly.value = isChecked
        sheet.viewModel.postStoreList()
    }
}
