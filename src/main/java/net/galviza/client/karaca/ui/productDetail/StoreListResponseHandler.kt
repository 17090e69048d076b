/*
 * Handles each emission of the store request started by BottomSheetStoreViewModel.getStoreList,
 * choosing a branch by the event's subtype. The c_2 branch records new ids, attaches a distance to
 * each store, replaces both store lists and posts Success. The a_2 branch sends the exception
 * either to errorLiveData or to a Failure state.
 */
package net.galviza.client.karaca.ui.productDetail

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.l2
import java.util.Locale
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

/**
 * getStoreList passes the same instance as viewModel and model. Distances are measured from
 * model.userLocation, not from latitude and longitude.
 */
class StoreListResponseHandler(val viewModel: BottomSheetStoreViewModel,val model: BottomSheetStoreViewModel,
                               val latitude: Double,
                               val longitude: Double): Function1<m<l2>, Unit> {
    override fun invoke(event: m<l2>) {
        when (event) {
            is m.b_2 -> {
                com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            }

            is m.c_2 -> {
                val response = event.a

                response.a()?.forEach { storeItem ->
                    if (!model.uniqueIds.contains(storeItem.a())) {
                        storeItem.a()?.let { model.uniqueIds.add(it) }
                    }
                }

                val stores = response.b()

                // ✅ Mesafe ekle
                if (stores != null) {
                    stores.forEach { store ->
                        if (model.userLocation != null) {
                            // A store whose lat string is exactly "0" gets no distance and keeps
                            // whatever value it had.
                            if (!store.lat.equals("0", ignoreCase = false)) {
                                val storeLat = store.lat?.let { s -> s.toDoubleOrNull() }
                                val storeLng = store.lng?.let { s -> s.toDoubleOrNull() }
                                val userLatLng = model.userLocation?.let { LatLng(it.latitude, it.longitude) }
                                if (storeLat != null && storeLng != null && userLatLng != null) {
                                    val storeLatLng = LatLng(storeLat, storeLng)
                                    // computeDistanceBetween returns meters, so 1234.5 m becomes
                                    // 1.2345 and is formatted as "1.23 KM".
                                    val distance = SphericalUtil.computeDistanceBetween(storeLatLng, userLatLng) / 1000
                                    store.distance = String.format(Locale.ROOT, "%.2f KM", distance)
                                }
                            }
                        } else {
                            // Without a user location every store reads "0.0", with no KM unit.
                            store.distance = "0.0"
                        }
                    }
                }

                // ✅ Mağazaları al
                model.allStores.value = ArrayList(stores ?: emptyList())
                // allStores and displayedStores get separate copies, so filtering displayedStores
                // later never alters allStores.
                model.displayedStores.value = ArrayList(stores ?: emptyList())

                // Idle is posted only on the first result; later reloads leave uiStateLiveData
                // unchanged.
                if (!model.isInitialized) {
                    model.isInitialized = true
                    model.uiStateLiveData.value = BottomSheetStoreViewModel.UiState.Idle
                }

                uiState.value = UiState.Success(RequestType.ACTION)
            }

            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(event.a), RequestType.ACTION)
                val ex = event.a
                // A KaracaServiceException goes to errorLiveData; any other exception becomes a
                // Failure on the shared uiState.
                if (ex is KaracaServiceException) {
                    model.errorLiveData.value = ex
                } else
                    model.uiState.value = UiState.Failure(ex, RequestType.ACTION)
            }
        }
    }

    /**
     * This is set during construction, before invoke can run, so every branch writes to the view
     * model's uiState.
     */
    private val uiState = viewModel.uiState
}
