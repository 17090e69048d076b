/*
 * Shows wallet data through LiveData. restoreState puts the current walletHelper.a into walletInfo
 * and always starts the history request. It also starts the balance request first when that value
 * is null. Each request collects a flow from dataManager on viewModelScope and maps its three
 * result kinds onto uiState. On success it writes walletInfo or state. The flows finish
 * asynchronously, so the value set in restoreState can later be replaced by loadBalance's result.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.pk.d3
import com.microsoft.clarity.pk.v2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class WalletViewModel(
    val dataManager: KaracaDataManager,
    val walletHelper: f_2
) : BaseViewModel() {
    val walletInfo = MutableLiveData<v2>()


    val state = MutableLiveData<State>()

    sealed class State {

        object Empty : State()

        data class OnWalletHistory(val history: List<d3>) : State()

    }

    override fun restoreState(bundle: Bundle) {
        if (walletHelper.a == null) {
            loadBalance()
        }
        // Set synchronously even when null; a later successful loadBalance overwrites it.
        walletInfo.value = walletHelper.a

        getHistory()
    }

    fun getHistory() {
        // The flow is collected on viewModelScope, so collection is cancelled once the ViewModel
        // is cleared.
        dataManager.getWalletHistory(null).onEach {
            val type = RequestType.ACTION
            when(it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    state.value = State.OnWalletHistory(it.a)
                    uiState.value = UiState.Success(type)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = UiState.Failure(it.a, type)
                }
            }
        }.launchIn(viewModelScope)

    }

    fun loadBalance() {
        dataManager.getWalletBalance(null).onEach {
            val type = RequestType.ACTION
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    walletInfo.value = it.a
                    // Balance success resets the shared state to Empty, replacing any
                    // OnWalletHistory already posted, so the display depends on which request
                    // finishes last.
                    state.value = State.Empty
                    uiState.value = UiState.Success(type)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = UiState.Failure(it.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }



}
