/*
 * Runs four data-manager requests in viewModelScope and turns each emitted result into LiveData
 * output. Each function collects a flow and branches on three result types. On m.c_2 it posts a
 * matching Event and sets uiState to Success for RequestType.ACTION. On m.b_2 it hands uiState to
 * a helper, and on m.a_2 it prints the throwable and sets uiState to Failure. The details request
 * also stores its payload in invitationInfo. Every request uses RequestType.ACTION, so uiState
 * alone cannot tell which request produced it.
 */
package net.galviza.client.karaca.ui.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class SenderInvitationViewModel constructor(private val dataManager: KaracaDataManager) :
    BaseViewModel() {

    /**
     * Holds the payload of the last m.c_2 from getMembergetDetails; it stays null until then and
     * is not cleared on failure.
     */
    var invitationInfo: com.microsoft.clarity.rl.b_2? = null

    /**
     * events.value is set on the main thread through viewModelScope; LiveData keeps only the last
     * value, so an observer that attaches later sees only the most recent Event.
     */
    val events = MutableLiveData<Event>()

    fun createReferralCode(){
        viewModelScope.launch {
            // collect suspends until the flow completes and handles each emission in order;
            // calling a function again launches a parallel coroutine rather than cancelling the
            // earlier one.
            dataManager.createReferralCode().collect { result ->
                when (result) {
                    is m.c_2 -> {
                        events.value = Event.OnReferralCode(result.a)
                        uiState.value = UiState.Success(RequestType.ACTION)
                    }
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                    }
                }
            }
        }
    }

    fun getEarnedCoupns(){
        viewModelScope.launch {
            dataManager.getEarnedCoupons().collect { result ->
                when (result) {
                    is m.c_2 -> {
                        events.value = Event.OnEarnedCoupons(result.a)
                        uiState.value = UiState.Success(RequestType.ACTION)
                    }
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                    }
                }
            }
        }
    }

    fun getMembergetDetails() {
        viewModelScope.launch {
            dataManager.getMembergetDetails().collect { result ->
                when (result) {
                    is m.c_2 -> {
                        // Stored before the event is posted, so an observer reacting to
                        // OnInvitationInfo can already read invitationInfo.
                        invitationInfo = result.a
                        events.value = Event.OnInvitationInfo(result.a)
                        uiState.value = UiState.Success(RequestType.ACTION)
                    }
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                    }
                }
            }
        }
    }

    fun getReferredMembers(){
        viewModelScope.launch {
            dataManager.getReferredMembers().collect { result ->
                when (result) {
                    is m.c_2 -> {
                        events.value = Event.OnReferredMembers(result.a)
                        uiState.value = UiState.Success(RequestType.ACTION)
                    }
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                    }
                }
            }
        }
    }

    sealed class Event {
        data class OnInvitationInfo(val info: com.microsoft.clarity.rl.b_2) : Event()
        data class OnReferralCode(val referralCode: com.microsoft.clarity.rl.a_2) : Event()
        data class OnEarnedCoupons(val coupons: List<com.microsoft.clarity.km.a_2>) : Event()
        data class OnReferredMembers(val members: List<String>) : Event()
    }
}
