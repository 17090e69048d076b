/*
 * Fetches a customer's wallet history from the data manager and turns each emitted request state
 * into LiveData updates. The list of d3 entries goes to state, and the outcome goes to the
 * inherited uiState, tagged with RequestType.ACTION. Collection runs in viewModelScope, so it
 * stops when the view model is cleared.
 */
package net.galviza.client.karaca.ui.wallet.summaryHistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.d3
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class WalletSummaryHistoryViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    val state: MutableLiveData<State> = MutableLiveData()

    sealed class State {

        data class OnWalletSummaryHistory(val walletStatementResponse: List<d3>) : State()
    }


    fun getWalletSummaryHistory(customerId: Int){

        val json = dataManager.getWalletHistory(customerId)
        // Each call starts a separate collection, so repeated calls leave several flows running,
        // all writing to the same state and uiState.
        json.onEach { requestState ->
            val type = RequestType.ACTION
            when (requestState) {
                is m.b_2 -> {
                    a_2.b(type, uiState)
                }
                is m.c_2 -> {
                    // The list is published before uiState changes, so an observer reacting to
                    // Success already finds it in state.
                    state.value = State.OnWalletSummaryHistory(requestState.a)
                    uiState.value = UiState.Success(type)
                }
                is m.a_2 -> {
                    requestState.a.printStackTrace()
                    uiState.value = UiState.Failure(requestState.a, type)
                }
            }
        }.launchIn(viewModelScope)


    }


}
