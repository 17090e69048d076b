/*
 * Handles the result of asking for GPS on the store delivery sheet. If GPS is enabled with no
 * exception, it finds a location and passes its coordinates to the sheet's view model to look up a
 * place; otherwise it shows an alert. The last known location is tried first, and a new fix is
 * requested only when that is absent.
 */
package net.galviza.client.karaca.ui.productDetail

import net.galviza.client.karaca.service.commonmobileservices.location.model.EnableGPSFinalResult

internal class CheckLocationPermissionCallback(private val sheet: DeliveryFromStoreSheet) :
    (EnableGPSFinalResult, Exception?) -> Unit {
    override fun invoke(enableGPSFinalResult: EnableGPSFinalResult, exception: Exception?) {
        // Both checks must pass, so an ENABLED result that comes with an exception still shows the
        // error alert.
        if (enableGPSFinalResult == EnableGPSFinalResult.ENABLED && exception == null) {
            // If the sheet has no location client, nothing happens and no alert appears.
            sheet.locationService?.getLastKnownLocation { getLastKnownLocationResponse ->
                getLastKnownLocationResponse.a?.let {
                    sheet.viewModel.findPlaceFromLocation(it.latitude, it.longitude)
                }
                    ?: run {
                        sheet.locationService?.requestLocation {
                            val location = it.a
                            if (location != null) {
                                sheet.viewModel.findPlaceFromLocation(
                                    location.latitude,
                                    location.longitude
                                )
                                sheet.locationService?.stopLocationUpdates()
                            } else {
                                sheet.showAlertDialog("Konumunuz bulunamadı.")
                            }
                        }
                    }
            }
        } else {
            sheet.showAlertDialog("Konum servislerine erişilemiyor.")
        }
    }
}
