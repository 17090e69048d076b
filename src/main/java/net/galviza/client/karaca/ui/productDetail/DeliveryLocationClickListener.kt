package net.galviza.client.karaca.ui.productDetail

import android.view.View

class DeliveryLocationClickListener(private val sheet: DeliveryFromStoreSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        // With location off, GPS is requested first; a null locationClient makes the tap do
        // nothing.
        if (sheet.locationClient?.isLocationEnabled() == true) {
            sheet.locationClient?.getLastKnownLocation(`DeliveryFromStoreSheet$getLocation$1`(sheet))
        } else {
            sheet.locationClient?.enableGps(`DeliveryFromStoreSheet$checkLocationPermission$1`(sheet))
        }
    }
}
