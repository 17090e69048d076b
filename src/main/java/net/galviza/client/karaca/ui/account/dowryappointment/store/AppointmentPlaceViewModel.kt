/*
 * Holds the store list for choosing an appointment place and narrows it by city. getStores
 * collects the data manager's flow through handleStoresResult into the LiveData fields. selectCity
 * filters the cached storeList, so it only yields stores after a successful load.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem
import java.text.Collator
import java.util.Locale
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponse
import net.galviza.client.karaca.remote.KaracaDataManager

class AppointmentPlaceViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {
    val collator = Collator.getInstance(Locale("tr", "TR"))
    val storeListState = MutableLiveData<State>()

    val storeNames = MutableLiveData<List<String>>()
    val storeList = MutableLiveData<StoreListResponse>()

    var selectedCity: String? = null
    var selectedAppointment: AppointmentsResponseItem? = null

    sealed class State {
        object Idle : State()
        data class StoreListLoaded(val stores: List<StoreListResponseItem>?) : State()
    }

    /** The stores that take appointments (handleStoresResult). */
    fun getStores() {
        dataManager.getStoreList().onEach { handleStoresResult(it) }.launchIn(viewModelScope)
    }

    /** The stores of the chosen city (as the city list writes it). */
    fun selectCity(city: String) {
        selectedCity = city
        // city must equal the Turkish-uppercased store city, as in storeNames: "izmir" becomes
        // "İZMİR". Before a load, storeList is null and the state carries null.
        storeListState.value = State.StoreListLoaded(storeList.value?.filter { it.city?.uppercase(Locale("tr")) == city })
    }
}
