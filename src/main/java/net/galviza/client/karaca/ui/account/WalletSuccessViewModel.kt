/*
 * Loads the wallet balance for the success screen and exposes it through walletInfo, with state
 * signalling when it has arrived.
 */
package net.galviza.client.karaca.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.pk.v2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class WalletSuccessViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {

    val walletInfo = MutableLiveData<v2>()
    val state = MutableLiveData<WalletSuccessState>()

    /** Loads the wallet after a top-up; WalletSuccessBalanceHandler publishes it. */
    fun getWalletBalance() {
        // The lambda builds a new handler for every emission; the handler keeps only its two
        // references, so this behaves like one shared handler.
        dataManager.getWalletBalance(null)
            .onEach { WalletSuccessBalanceHandler(this, this).handle(it) }
            .launchIn(viewModelScope)
    }

    sealed class WalletSuccessState {
        object Success : WalletSuccessState()
    }
}
