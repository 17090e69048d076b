/*
 * Loads stores near a coordinate from KaracaDataManager, adds distances from the current location,
 * and offers a city-name search over them as an Android Filter. Each getStoreList overload
 * collects a result flow in viewModelScope, updates uiState on each branch, and passes successful
 * payloads to applyStoreList. applyStoreList fills allStores, the unfiltered master list, and
 * storeList. The filter reads allStores and writes its matches back into storeList and
 * storeListResult, so storeList holds the last search's output. A store requested by id is kept as
 * defaultStore and announced through events only when the filter next publishes.
 */
package net.galviza.client.karaca.ui.store

import android.location.Location
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ar.o
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.y
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class StoreViewModel(
    karacaDataManager: KaracaDataManager
) : BaseViewModel(), Filterable {

    private val dataManager = karacaDataManager

    sealed class StoreViewEvent {
        data class OnDefaultStore(val defaultStore: Store) : StoreViewEvent()
    }

    sealed class StoreListState {
        data class OnStoreListResult(val stores: ArrayList<Store>) : StoreListState()
    }

    val storeListResult = MutableLiveData<StoreListState>()
    val events = o<StoreViewEvent>()
    /**
     * Set by the storeId overload when the requested store is in the result, and cleared by
     * publishResults as it emits OnDefaultStore, so the event fires once per match.
     */
    var pendingDefaultStore: Boolean = false

    private var filter: StoreFilter? = null
    /**
     * When null, applyStoreList clears every store's distance instead of computing one.
     */
    var location: Location? = null
    var defaultStore: Store? = null
    /**
     * Id of the first suggestion from the latest load whose coordinates were not 0.0.
     */
    var nearestStoreId: String? = null

    val mutableStore = MutableLiveData<Store>()
    val store: LiveData<Store> = mutableStore

    private val mutableStoreList = MutableLiveData<ArrayList<Store>>()
    val storeList: LiveData<ArrayList<Store>> = mutableStoreList

    val mutableError = MutableLiveData<KaracaServiceException>()
    val error: LiveData<KaracaServiceException> = mutableError

    /**
     * Grows across loads without duplicates and is not cleared anywhere here.
     */
    var knownStoreIds = ArrayList<String>()

    /**
     * On success result.a.b() is passed as the stores and result.a.a() as the suggestions. On
     * failure a KaracaServiceException goes to error, and any other throwable replaces the Error
     * state with Failure.
     */
    fun getStoreList(lat: Double?, lng: Double?) {
        dataManager.getStoreAndCities(lat.toString(), lng.toString())
            .onEach { result ->
                val type = BaseViewModel.RequestType.ACTION
                when (result) {
                    is m.b_2 -> a_2.b(type, uiState)

                    is m.c_2 -> {
                        applyStoreList(result.a.b(), result.a.a(), lat, lng)
                        p.c(type, uiState)
                    }

                    is m.a_2 -> {
                        d.a(uiState, BaseViewModel.UiState.Error(result.a), type)
                        when (val error = result.a) {
                            is KaracaServiceException -> mutableError.value = error
                            else -> uiState.value = BaseViewModel.UiState.Failure(error, type)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Same handling as the nullable overload, with coordinates that cannot be null.
     */
    fun getStoreList(lat: Double, lng: Double) {
        dataManager.getStoreAndCities(lat.toString(), lng.toString())
            .onEach { result ->
                val type = BaseViewModel.RequestType.ACTION
                when (result) {
                    is m.b_2 -> a_2.b(type, uiState)

                    is m.c_2 -> {
                        applyStoreList(result.a.b(), result.a.a(), lat, lng)
                        p.c(type, uiState)
                    }

                    is m.a_2 -> {
                        d.a(uiState, BaseViewModel.UiState.Error(result.a), type)
                        when (val error = result.a) {
                            is KaracaServiceException -> mutableError.value = error
                            else -> uiState.value = BaseViewModel.UiState.Failure(error, type)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The stores around the place, the one with storeId (a link's store) becoming the store to open once the list is
     * shown.
     */
    fun getStoreList(storeId: String, lat: Double, lng: Double) {
        dataManager.getStoreAndCities(lat.toString(), lng.toString())
            .onEach { result ->
                val type = BaseViewModel.RequestType.ACTION
                // Here a failure only updates uiState with Error and does not set error.
                when (result) {
                    is m.b_2 -> a_2.b(type, uiState)
                    is m.c_2 -> {
                        // Runs before applyStoreList so defaultStore is ready when the filter
                        // publishes. With no match, the previous defaultStore and flag stay as
                        // they were.
                        result.a.b()?.firstOrNull { it.storeId == storeId }?.let {
                            defaultStore = it
                            pendingDefaultStore = true
                        }
                        applyStoreList(result.a.b(), result.a.a(), lat, lng)
                        p.c(type, uiState)
                    }
                    is m.a_2 -> d.a(uiState, BaseViewModel.UiState.Error(result.a), type)
                }
            }
            .launchIn(viewModelScope)
    }

    val allStores = MutableLiveData<ArrayList<Store>>()

    private fun applyStoreList(
        stores: ArrayList<Store>?,
        suggestions: ArrayList<y>?,
        lat: Double?,
        lng: Double?
    ) {
        // Suggestions with a null id are skipped.
        suggestions?.forEach { suggestion ->
            if (!knownStoreIds.contains(suggestion.a())) {
                suggestion.a()?.let { knownStoreIds.add(it) }
            }
        }

        stores?.forEach { store ->
            if (location != null) {
                // keep a distance that is already set
                if (store.distance.isNullOrEmpty()) {
                    val sLat = store.lat?.let { it.toDoubleOrNull() }
                    val sLng = store.lng?.let { it.toDoubleOrNull() }
                    val nLatLng = location?.let { LatLng(it.latitude, it.longitude) }
                    // A store with missing or unparsable coordinates keeps its empty distance.
                    if (sLat != null && sLng != null && nLatLng != null) {
                        // computeDistanceBetween returns metres, and the division gives
                        // kilometres: 2345.6 m becomes 2.3456, formatted as "2.35 KM". Locale.ROOT
                        // keeps the dot as the decimal separator whatever the device locale.
                        val dist =
                            SphericalUtil.computeDistanceBetween(nLatLng, LatLng(sLat, sLng))
                                .div(1000)
                        store.distance = String.format(Locale.ROOT, "%.2f KM", dist)
                    }
                }
            } else {
                // Without a location, a distance supplied by the server is cleared too.
                store.distance = null
            }
        }

        // For the nullable overload a null coordinate is not equal to 0.0, so it still updates
        // nearestStoreId. A coordinate of exactly 0.0 keeps the previous value. An empty
        // suggestion list sets it to null.
        if (lat != 0.0 && lng != 0.0) {
            nearestStoreId = suggestions?.firstOrNull()?.a()
        }

        // Two separate list copies, so the filter replacing storeList leaves allStores intact. The
        // Store objects inside are shared, and null stores give empty lists.
        allStores.value = stores?.let {
            ArrayList(it)
        } ?: arrayListOf()

        val result = stores?.let {
            ArrayList(it)
        } ?: arrayListOf()

        mutableStoreList.value = result

    }

    val storeDetail = MutableLiveData<Store>()

    fun loadStoreDetail(storeId: String) {
        dataManager.getStoreDetails(storeId)
            .onEach { result ->
                val type = BaseViewModel.RequestType.ACTION
                when (result) {
                    is m.b_2 -> a_2.b(
                        type,
                        uiState
                    )

                    is m.c_2 -> {
                        // Set before Success is posted, so the detail is already in place when the
                        // state changes.
                        storeDetail.value = result.a
                        uiState.value = BaseViewModel.UiState.Success(type)
                    }

                    is m.a_2 -> {
                        d.a(
                            uiState,
                            BaseViewModel.UiState.Error(result.a),
                            type
                        )
                        when (val error = result.a) {
                            is KaracaServiceException -> mutableError.value = error
                            else -> uiState.value = BaseViewModel.UiState.Failure(error, type)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reads storeList, so the result reflects the last filter. Returns null if storeList was never
     * set, and drops stores whose coordinates are unparsable or 0.0.
     */
    fun getStoresWithCoordinates(): ArrayList<Store>? {
        return mutableStoreList.value?.filter { store ->
            val lat = store.lat?.let { it.toDoubleOrNull() }
            val lng = store.lng?.let { it.toDoubleOrNull() }
            lat != null && lng != null && lat != 0.0 && lng != 0.0
        }?.let { ArrayList(it) }
    }

    override fun getFilter(): Filter {
        // One filter is created on first use and reused afterwards.
        return filter ?: StoreFilter().also { filter = it }
    }

    private inner class StoreFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result = FilterResults()
            // An empty query returns the allStores list itself rather than a copy, with a count of
            // 0 when it is unset.
            if (constraint.isNullOrEmpty()) {
                result.values = allStores.value
                result.count = allStores.value?.size ?: 0
            } else {
                val filtered = ArrayList<Store>()
                val all = allStores.value ?: arrayListOf()
                for (store in all) {
                    // strip diacritics so accented and plain letters match
                    val searchChar = Regex("[^\\p{ASCII}]")
                        .replace(Normalizer.normalize(constraint.toString(), Normalizer.Form.NFD), "")
                        .lowercase(Locale.ENGLISH)
                    // NFD splits a letter from its accent and the regex removes the accent:
                    // "Çanakkale" becomes "canakkale", which the query "çanak" matches. A letter
                    // with no decomposition, such as "ı", is dropped entirely.
                    val cityName = Regex("[^\\p{ASCII}]")
                        .replace(Normalizer.normalize(store.city ?: "", Normalizer.Form.NFD), "")
                        .lowercase(Locale.ENGLISH)
                    // Plain substring match. If the query normalises to an empty string, every
                    // store matches.
                    if (cityName.contains(searchChar)) {
                        filtered.add(store)
                    }
                }
                result.values = filtered
                result.count = filtered.size
            }
            return result
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // values is null when allStores was unset, and that case yields an empty list.
            val filtered = (results.values as? ArrayList<Store>) ?: arrayListOf()

            // The flag is reset before emitting so a later search does not repeat the event. The
            // event is posted before the list updates.
            if (pendingDefaultStore) {
                pendingDefaultStore = false
                defaultStore?.let { events.value = StoreViewEvent.OnDefaultStore(it) }
            }

            storeListResult.value = StoreListState.OnStoreListResult(filtered)
            // Overwrites storeList with the matches, so storeList observers and
            // getStoresWithCoordinates see the search result.
            mutableStoreList.value = filtered
        }
    }

}
