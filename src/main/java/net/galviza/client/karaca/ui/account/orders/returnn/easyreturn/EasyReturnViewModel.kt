package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Addresses
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.data.model.Store as StoreInfo
import com.microsoft.clarity.ar.m

class EasyReturnViewModel(
    private val dataManager: KaracaDataManager
) : BaseViewModel() {

    abstract class ViewEvent {
        data class OnSelectedAddressError(val errorMessage: String?) : ViewEvent()
        object AddressAvailable: ViewEvent()
        object AddressSelectionCleared: ViewEvent()
    }

    val event = MutableLiveData<ViewEvent>()
    /**
     * Same instance as event, so values posted through either name reach the same observers.
     */
    val viewEvent: MutableLiveData<ViewEvent> = event
    var addressList: List<Addresses>? = null
    val selectedAddress = MutableLiveData<Addresses>()
    val canSubmit = MutableLiveData(false)
    val storeInfo = MutableLiveData<StoreInfo>()
    val returnType = MutableLiveData(ReturnTypes.NONE)
    val selectedReturnType: MutableLiveData<ReturnTypes> = returnType

    fun getAddressList(isCargoReturn: Boolean) {
        // Sent as an action request with the default progress handling
        val requestType = RequestType.ACTION
        val stateType = StateType.DEFAULT
        dataManager.getAddresses()
            .onEach { result ->
                when (result) {
                    is m.b_2 -> {
                        // The state type is fixed to DEFAULT above, so the loading state is always
                        // emitted here.
                        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
                            uiState.value = UiEvent.LoadingViewState(requestType)
                        }
                    }

                    is m.c_2 -> {
                        // Only entries whose type is "1" are kept, and that filtered list is what
                        // gets cached.
                        val addresses = result.a.filter {
                            it.type == "1"
                        }
                        // A non-null list, even an empty one, stops toggleReturnType from fetching
                        // again. An error leaves it null, so the next ADDRESS toggle retries.
                        this@EasyReturnViewModel.addressList = addresses
                        // A cargo return preselects the first address in city "IST", or null if
                        // there is none. Otherwise the first address is used, which is null on an
                        // empty list.
                        val address = if (isCargoReturn) {
                            addresses.firstOrNull { it.city == "IST" }
                        } else {
                            addresses.firstOrNull()
                        }
                        selectedAddress.value = address
                        if (stateType == StateType.DEFAULT) {
                            uiState.value = UiEvent.Success(requestType)
                        }
                    }

                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiEvent.Failure(result.a, requestType)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun toggleReturnType(type: ReturnTypes) {
        // Choosing the current type again clears it, so ADDRESS then ADDRESS gives NONE.
        if (this.returnType.value == type) {
            returnType.value = ReturnTypes.NONE
        } else {
            returnType.value = type
        }

        // Each call starts a new collection in viewModelScope, and true applies the "IST"
        // preselection.
        if (this.returnType.value == ReturnTypes.ADDRESS && this.addressList == null) {
            getAddressList(true)
        }
    }

    enum class ReturnTypes {
        CARGO,
        STORE,
        ADDRESS,
        NONE
    }
}
