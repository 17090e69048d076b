package net.galviza.client.karaca.ui.account

import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.pk.v2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

/**
 * walletInfo and state stay empty until WalletSuccessBalanceHandler handles a success.
 */
class WalletSuccessViewModel(val dataManager: KaracaDataManager) : BaseViewModel() {

    val walletInfo = MutableLiveData<v2>()
    val state = MutableLiveData<WalletSuccessState>()

    sealed class WalletSuccessState {
        object Success : WalletSuccessState()
    }
}
