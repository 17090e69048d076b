/*
 * Holds the state for a store-picker sheet. getStoreList starts a request through the data
 * manager, and StoreListResponseHandler writes its results into allStores and displayedStores.
 * StoreFilter narrows allStores by city text on a worker thread, then publishes the matches to
 * displayedStores and _filterResult. allStores stays the full list, while displayedStores is the
 * list that is shown.
 */
package net.galviza.client.karaca.ui.productDetail

import android.location.Location
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.Normalizer
import java.util.Locale
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class BottomSheetStoreViewModel(
    val dataManager: KaracaDataManager,
    karacaPref: com.microsoft.clarity.ok.b_2
) : BaseViewModel(), Filterable {

    private val _uiState = MutableLiveData<UiState>()
    val uiStateLiveData get() = _uiState

    /**
     * Yields true when the stored district id is blank, false when it is not, and null if the read
     * gives null.
     */
    val fastDeliveryDistrictId = karacaPref.a.b.getString("fast_delivery_district_id", "")
        ?.let { it.isBlank() }

    val _filterResult = MutableLiveData<UiState>()
    /**
     * StoreListResponseHandler sets this on its first result, so Idle is posted to uiStateLiveData
     * only once.
     */
    var isInitialized = false

    val selectedStore = MutableLiveData<Store>()
    val selectedStoreLiveData get() = selectedStore

    val _allStores = MutableLiveData<ArrayList<Store>>()
    val allStores get() = _allStores

    private val _displayedStores = MutableLiveData<ArrayList<Store>>()
    val displayedStores get() = _displayedStores

    private val _errorEvent = MutableLiveData<KaracaServiceException>()
    val errorLiveData get() = _errorEvent


    /**
     * StoreListResponseHandler adds each response id not already present, so this list holds no
     * duplicates across repeated loads.
     */
    val uniqueIds: ArrayList<String> = arrayListOf()
    private var filter: StoreFilter? = null
    /**
     * While this is null, the handler sets every store's distance to "0.0". It must be set before
     * results arrive for real distances to be computed.
     */
    var userLocation: Location? = null

    /** The stores holding [productId] in stock, nearest first when the user's location is known. */
    fun getStoreList(productId: String, latitude: Double, longitude: Double) {
        // Collection runs in viewModelScope and stops when the view model is cleared. Each
        // emission goes to the handler, which reads userLocation at that moment.
        dataManager.getStores(productId, latitude, longitude)
            .onEach(StoreListResponseHandler(this, this, latitude, longitude))
            .launchIn(viewModelScope)
    }

    /** The city the list is narrowed to ("" for every city); the sheet filters its rows by it. */
    var cityFilter: String = ""

    /**
     * Only records the city; nothing here refilters the list.
     */
    fun changeFilter(city: String) {
        cityFilter = city
    }

    override fun getFilter(): Filter {
        // The filter is created on first use and then reused, so every caller shares one
        // StoreFilter.
        return filter ?: StoreFilter().also { filter = it }
    }

    /**
     * Keeps displayed stores whose lat and lng both parse as numbers and neither is 0.0. For
     * example, a store with lat "0" or lng "abc" is dropped. Returns null before any list is set.
     */
    fun getValidStores(): List<Store>? {
        return displayedStores.value?.filter { store ->
            val lat = store.lat?.let { s -> s.toDoubleOrNull() }
            val lng = store.lng?.let { s -> s.toDoubleOrNull() }
            lat != null && lng != null && lat != 0.0 && lng != 0.0
        }
    }

    inner class StoreFilter : Filter() {

        override fun performFiltering(search: CharSequence?): FilterResults {
            val filterResult = FilterResults()

            // A null or empty query restores the full list, with count 0 if nothing has loaded
            // yet.
            if (search.isNullOrEmpty()) {
                filterResult.values = allStores.value
                filterResult.count = allStores.value?.size ?: 0
            } else {
                val resultsList = ArrayList<Store>()
                // The query and each store's city are normalized alike; a store whose city holds the
                // query is added to the results.
                allStores.value!!.forEach { store ->
                    val normalizedQuery = Normalizer.normalize(search.toString(), Normalizer.Form.NFD)
                        .replace("[^\\p{ASCII}]".toRegex(), "")
                    // Decomposing and dropping non-ASCII marks lets "Izmir" match a city "İzmir":
                    // both become "izmir" after lowercasing.
                    val cityName = Normalizer.normalize(store.city ?: "", Normalizer.Form.NFD).replace("[^\\p{ASCII}]".toRegex(), "")
                    if (cityName.lowercase(Locale.ENGLISH).contains(normalizedQuery.lowercase(Locale.ENGLISH))) resultsList.add(store)
                }

                filterResult.values = resultsList
                filterResult.count = resultsList.size
            }

            return filterResult
        }

        override fun publishResults(search: CharSequence, results: FilterResults) {
            // A missing or non-list result becomes an empty list, so the sheet shows no stores.
            val filteredList = results.values as? ArrayList<Store> ?: arrayListOf()
            _filterResult.value = UiState.OnStoreListResult(filteredList)
            _displayedStores.value = filteredList
        }
    }

    sealed class UiState {
        data class OnStoreListResult(
            val store: ArrayList<Store>
        ) : UiState()

        object Idle : UiState()
    }
}
