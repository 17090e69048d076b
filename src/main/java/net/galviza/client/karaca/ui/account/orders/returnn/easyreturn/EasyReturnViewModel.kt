/*
 * Drives an easy-return sheet: the user toggles a return type, addresses load with a default
 * preselected, and confirm turns the choice into a State in c. Both requests run as flows in
 * viewModelScope and mirror progress, success and failure into the inherited uiState. For address
 * returns, SelectedAddressAvailabilityCollector writes its verdict into event, which confirm
 * reads, maps to a State and then resets.
 */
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

    /**
     * Written by SelectedAddressAvailabilityCollector and read back by confirm within the same
     * emission; viewEvent is this same instance.
     */
    val event = MutableLiveData<ViewEvent>()
    val viewEvent: MutableLiveData<ViewEvent> = event
    /**
     * Stays null until a load succeeds, which is what makes toggleReturnType fetch again after a
     * failed or never-started load.
     */
    var addressList: List<Addresses>? = null
    val selectedAddress = MutableLiveData<Addresses>()
    val canSubmit = MutableLiveData(false)
    val storeInfo = MutableLiveData<StoreInfo>()
    val returnType = MutableLiveData(ReturnTypes.NONE)
    val selectedReturnType: MutableLiveData<ReturnTypes> = returnType

    /** The sheet's names: j the order, c/d its state, f the chosen address, g whether it lies outside IST, addresses the list. */
    val j = MutableLiveData<com.microsoft.clarity.gm.h?>()
    val c = MutableLiveData<State>(State.Idle)
    val d: MutableLiveData<State> get() = c
    val f: MutableLiveData<Addresses> get() = selectedAddress
    val g = MutableLiveData(false)
    val addresses: List<Addresses>? get() = addressList

    sealed class State {
        object Idle : State()
        object Confirmed : State()
        data class Error(val message: String?) : State()
    }

    /** Reloads the addresses (after one is added), keeping the address return's IST preselection. */
    fun getAddressList() = getAddressList(returnType.value == ReturnTypes.ADDRESS)

    /** The sheet's continue: an address return asks whether the chosen address can be picked up from first. */
    fun confirm() {
        // Nothing happens without a chosen address, and non-address returns are confirmed without
        // any request.
        val address = selectedAddress.value ?: return
        if (returnType.value != ReturnTypes.ADDRESS) {
            c.value = State.Confirmed
            return
        }
        val collector = SelectedAddressAvailabilityCollector(StateType.DEFAULT, this, RequestType.ACTION, this)
        dataManager.checkPickUpHomeAddressAvailable(address.addressId).onEach {
            collector(it)
            // The collector has just written event for this emission, so reading it here gives the
            // availability verdict; progress and failure emissions leave it untouched.
            when (val e = event.value) {
                ViewEvent.AddressAvailable -> c.value = State.Confirmed
                is ViewEvent.OnSelectedAddressError -> c.value = State.Error(e.errorMessage)
                else -> Unit
            }
            // Resetting the slot keeps a stale verdict from being re-read: a later progress or
            // failure emission then finds AddressSelectionCleared and leaves c unchanged instead
            // of confirming again.
            event.value = ViewEvent.AddressSelectionCleared
        }.launchIn(viewModelScope)
    }

    fun getAddressList(isCargoReturn: Boolean) {
        // Sent as an action request with the default progress handling
        val requestType = RequestType.ACTION
        val stateType = StateType.DEFAULT
        dataManager.getAddresses()
            .onEach { result ->
                when (result) {
                    is m.b_2 -> {
                        if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS) {
                            uiState.value = UiState.RequestStarted(requestType)
                        }
                    }

                    is m.c_2 -> {
                        // Only addresses whose addressType is "1" are kept and cached.
                        val addresses = result.a.filter {
                            it.addressType == "1"
                        }
                        this@EasyReturnViewModel.addressList = addresses
                        // When true, the first address in IST is preselected, else the first
                        // filtered one; with no match selectedAddress becomes null, and any
                        // earlier selection is overwritten on reload.
                        val address = if (isCargoReturn) {
                            addresses.firstOrNull { it.city == "IST" }
                        } else {
                            addresses.firstOrNull()
                        }
                        selectedAddress.value = address
                        if (stateType == StateType.DEFAULT) {
                            uiState.value = UiState.Success(requestType)
                        }
                    }

                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Failure(result.a, requestType)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun toggleReturnType(type: ReturnTypes) {
        // Choosing the current type again clears it: with ADDRESS selected, toggling ADDRESS gives
        // NONE, while toggling CARGO gives CARGO.
        if (this.returnType.value == type) {
            returnType.value = ReturnTypes.NONE
        } else {
            returnType.value = type
        }

        // Addresses are fetched only when ADDRESS becomes active and no list is cached yet.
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
