/*
 * Keeps the stores of a store-delivery response, narrows them first by city and then by one store,
 * and posts the narrowed list to uiEvents as OnStoreListData, optionally limited to same-day
 * delivery. restoreState must run before anything else, because it fills the lateinit response and
 * both store lists. Store products and the device's place are fetched as flows from dataManager
 * and handled by extension functions that write uiEvents and uiState. A found place drives
 * selectCity with an automatic store choice.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryResponse
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryStoreDetails
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse
import net.galviza.client.karaca.remote.KaracaDataManager

class DeliveryFromStoreViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {
    lateinit var storeDeliveryResponse: StoreDeliveryResponse
    var storeDetails: List<StoreDeliveryStoreDetails?>? = null
    private var filteredStores: List<StoreDeliveryStoreDetails?>? = null
    /**
     * Holds the distinct store cities, not store names, just as storeIds holds storeState values.
     */
    lateinit var storeNames: List<String>
    /**
     * This is set only once selectCity matches a city, so reading it earlier throws.
     */
    lateinit var storeIds: List<String>
    val selectedCity = MutableLiveData<String?>(null)
    val selectedStoreId = MutableLiveData<String?>(null)
    val inStockOnly = MutableLiveData(false)


    val uiEvents = MutableLiveData<StoreEvent>()

    sealed class StoreEvent {
        object Idle : StoreEvent()
        data class OnStoreSelected(val data: List<StoreProductResponse>, val storeId: String) : StoreEvent()
        data class OnError(val message: String?) : StoreEvent()
        data class OnStoreListData(val storeList: List<StoreDeliveryStoreDetails?>) : StoreEvent()
        data class OnLocationError(val message: String = "Konumunuz bulunamadı.") : StoreEvent()
    }

    override fun restoreState(bundle: Bundle) {
        // A missing argument throws, so this sheet must always be opened with its arguments.
        storeDeliveryResponse = DeliveryFromStoreSheetArgs.fromBundle(bundle).storeDeliveryResponse
        storeDetails = storeDeliveryResponse.stores
        filteredStores = storeDeliveryResponse.stores
        // Null entries and null cities are dropped and duplicates removed, so the cities Ankara,
        // Ankara, İzmir give Ankara, İzmir.
        storeNames = storeDetails?.mapNotNull { it?.storeCity }?.distinct() ?: emptyList()
        postStoreList()
    }

    fun selectCity(cityName: String?, storeId: String?, isAutoSelectStore: Boolean = false) {
        // The city takes its spelling from the store data, so "ankara" becomes "Ankara" when
        // stored that way. With no match it is null, the lists stay as they were, and nothing is
        // posted.
        selectedCity.value = storeDetails?.filter { it?.storeCity.equals(cityName, true) }?.map { it?.storeCity }?.firstOrNull()
        if (selectedCity.value != null) {
            storeIds = storeDetails
                ?.filter { it?.storeCity.equals(selectedCity.value, true) }
                ?.mapNotNull { it?.storeState }?.distinct() ?: emptyList()
            selectedStoreId.value = null
            filteredStores = storeDetails?.filter { it?.storeCity.equals(selectedCity.value, true) }
            // Güncel listeyi event ile bildir
            postStoreList()
        }
        // This runs even when no city matched, and selectStore then matches only stores whose city
        // is null.
        if(isAutoSelectStore) {
            selectStore(storeId)
        }
    }

    fun selectStore(idtxt: String?) {
        // The first store that matches both the chosen city and the given storeState, ignoring
        // case, supplies its own spelling. No match clears the selection.
        selectedStoreId.value =
            storeDetails
                ?.firstNotNullOfOrNull { details ->
                    val isSameCity =
                        details?.storeCity.equals(selectedCity.value, ignoreCase = true)
                    val isSameStore =
                        details?.storeState.equals(idtxt, ignoreCase = true)
                    if (isSameCity && isSameStore) details?.storeState else null
                }
        // Without a match the city-filtered list is kept, but it is still posted.
        if (selectedStoreId.value!=null){
            filteredStores = storeDetails
                ?.filter { it?.storeCity.equals(selectedCity.value, true) && it?.storeState.equals(selectedStoreId.value, true )}
        }
        postStoreList()
    }

    /** The chosen store's products for the basket; a store without them answers OnError. */
    fun getStoreProducts(stateId: String) {
        dataManager.getStoreProducts(stateId).onEach { handleStoreProducts(it, this, stateId) }.launchIn(viewModelScope)
    }

    /** The city and county of the device's position, which pick the nearest store's city. */
    fun findPlaceFromLocation(latitude: Double, longitude: Double) {
        dataManager.findPlaceFromLocation(latitude, longitude).onEach { handleFindPlaceFromLocation(it, this) }.launchIn(viewModelScope)
    }

    fun postStoreList() {
        // Checkbox değerini buradan oku
        val inStockOnly = inStockOnly.value == true
        // A null flag counts as unchecked, and a null storeSameDayDelivery counts as no. Of three
        // stores with one same-day store, one is posted.
        val listToPost = if (inStockOnly) {
            (filteredStores ?: emptyList()).filter { it?.storeSameDayDelivery == true }
        } else {
            (filteredStores ?: emptyList())
        }.toList()
        uiEvents.value = StoreEvent.OnStoreListData(listToPost)
    }
}
