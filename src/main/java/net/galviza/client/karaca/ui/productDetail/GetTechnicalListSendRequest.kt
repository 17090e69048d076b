/*
 * Applies each technical-service result to a PickupInStoreViewModel. It merges new ids into
 * technicalIds, sets each entry's distance from model.userLocation, and publishes separate copies
 * of the list to allTechnicals and filteredTechnicals. Failures go to serviceErrorLiveData or
 * requestState, depending on the exception type.
 */
package net.galviza.client.karaca.ui.productDetail

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.p2
import java.util.Locale
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class GetTechnicalListSendRequest(
    private val model: PickupInStoreViewModel,
    private val latitude: Double,
    private val longitude: Double
) {
    fun handle(it: m<p2>) {
        val type = BaseViewModel.RequestType.ACTION
        if (it is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(type, model.requestState)
        } else if (it is m.c_2) {
            val technicals = it.a.a().orEmpty()
            val receipt = it.a.b().orEmpty()

            // technicalIds persists on the model across calls, so only ids not yet present are
            // added, and null ids are skipped.
            for (r in receipt) {
                if (!model.technicalIds.contains(r.a())) {
                    r.a()?.let { id ->
                        model.technicalIds.add(id)
                    }
                }
            }

            for (t in technicals) {
                if (model.userLocation != null) {
                    // Entries whose lat is "0", or whose coordinates do not parse as doubles, keep
                    // whatever distance they already had.
                    if (!t.lat.equals("0")) {
                        val techLat = t.lat?.toDoubleOrNull()
                        val techLng = t.lng?.toDoubleOrNull()
                        val currentLatLng = model.userLocation?.let { location -> LatLng(location.latitude, location.longitude) }
                        if (techLat != null && techLng != null && currentLatLng != null) {
                            // computeDistanceBetween returns metres, so dividing by 1000 gives
                            // kilometres; 12345.6 m becomes "12.35 KM". Locale.ROOT keeps the
                            // decimal point a dot whatever the device locale.
                            val distance = SphericalUtil.computeDistanceBetween(LatLng(techLat, techLng), currentLatLng) / 1000
                            t.distance = String.format(Locale.ROOT, "%.2f KM", distance)
                        }
                    }
                } else {
                    // Without a user location, every entry gets the plain "0.0", with no KM
                    // suffix.
                    t.distance = "0.0"
                }
            }

            // Two separate copies are made, so replacing filteredTechnicals after filtering never
            // alters allTechnicals, which the filter searches.
            model.allTechnicals.value = ArrayList(technicals)
            model.filteredTechnicals.value = ArrayList(technicals)
            model.requestState.value = BaseViewModel.UiState.Success(type)
        } else if (it is m.a_2) {
            // requestState is written here first; for non-service exceptions, the Error posted
            // below then replaces that value.
            com.microsoft.clarity.f7.d.a(model.requestState, BaseViewModel.UiState.Failure(it.a), type)
            val error = it.a
            if (error is KaracaServiceException) {
                model.serviceErrorLiveData.value = error
            } else {
                model.requestState.value = BaseViewModel.UiState.Error(error, type)
            }
        }
    }
}
