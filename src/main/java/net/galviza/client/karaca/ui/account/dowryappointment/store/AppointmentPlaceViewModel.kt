package net.galviza.client.karaca.ui.account.dowryappointment.store

import androidx.lifecycle.MutableLiveData
import java.text.Collator
import java.util.Locale
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponseItem
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponse
import net.galviza.client.karaca.remote.KaracaDataManager

class AppointmentPlaceViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {
    /**
     * The Turkish collator sorts city names in Turkish alphabet order, so "Ç" sorts right after
     * "C".
     */
    val collator = Collator.getInstance(Locale("tr", "TR"))
    val storeListState = MutableLiveData<StoreListState>()

    val storeNames = MutableLiveData<List<String>>()
    val storeList = MutableLiveData<StoreListResponse>()

    var selectedCity: String? = null
    var selectedAppointment: AppointmentsResponseItem? = null

    /**
     * Idle means no list has arrived yet. OnStoreListData may carry a null list.
     */
    sealed class StoreListState {
        object Idle : StoreListState()
        data class OnStoreListData(val stores: StoreListResponse?) : StoreListState()
    }
}
