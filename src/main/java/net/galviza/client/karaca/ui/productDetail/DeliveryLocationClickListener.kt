/*
 * When location is already available, CheckLocationPermissionCallback is invoked directly with
 * ENABLED; otherwise locationService is asked to enable GPS with that callback. A null
 * locationService makes the test false and the safe call skipped, so the click then does nothing.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import net.galviza.client.karaca.service.commonmobileservices.location.model.EnableGPSFinalResult

class DeliveryLocationClickListener(private val sheet: DeliveryFromStoreSheet) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (sheet.locationService?.isLocationAvailable() == true) {
            CheckLocationPermissionCallback(sheet)(EnableGPSFinalResult.ENABLED, null)
        } else {
            sheet.locationService?.enableGps(CheckLocationPermissionCallback(sheet))
        }
    }
}
