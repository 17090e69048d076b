/*
 * Runs the wallet registration screen's requests. Each public call collects a flow from
 * KaracaDataManager in viewModelScope. Every emission updates the inherited uiState, and the
 * branch that carries data also posts a State to viewState. Wallet status handling goes to
 * ViewPagerInformationCollector, which fills pageInfo. After the first fetch that returns a
 * contract list, the list is kept in contracts and replayed on later calls. All requests here use
 * the ACTION type on the same uiState, so whichever request emits last sets its value.
 */
package net.galviza.client.karaca.ui.account

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.pk.g0
import com.microsoft.clarity.pk.s2
import com.microsoft.clarity.tl.x
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class RegisterWalletViewModel(val karacaDataManager: KaracaDataManager):BaseViewModel() {

    /**
     * One-shot results for observers of viewState. Each data subclass's toString prints an On...
     * label instead of its own class name.
     */
    sealed class State {

        object Idle : State()
        data class WalletCreated(val createWalletResponse: g0):State() {
            override fun toString(): String = "OnCreateWallet(createWalletResponse=$createWalletResponse)"
        }
        data class VerificationSent(val userVerificationResponse: s2) :State() {
            override fun toString(): String = "OnSendUserVerification(userVerificationResponse=$userVerificationResponse)"
        }
        /**
         * viewId is only carried through from the getContracts argument, so the observer can tell
         * which request this list answers.
         */
        data class ContractsLoaded(val viewId:Int, val contracts:List<com.microsoft.clarity.nk.a_2>):State() {
            override fun toString(): String = "OnContractsSuccess(viewId=$viewId, contracts=$contracts)"
        }

    }

    val viewState = MutableLiveData<State>()
    val pageInfo = MutableLiveData<String>()
    val loading = ObservableBoolean(false)
    /**
     * Starts from the value read through p.c, or an empty string when any step of that chain is
     * null.
     */
    val phoneNumber = ObservableField<String>(p.c?.b()?.m()?: "")

    /**
     * Cache for getContracts. An empty list means nothing is stored yet, so a fetch that stores
     * nothing leaves the next call to fetch again.
     */
    var contracts:List<com.microsoft.clarity.nk.a_2> = listOf()

    /** Shows the wallet's introduction (its first page's text) from the wallet status answer. */
    fun getViewPagerInformation(walletStatus: m<com.microsoft.clarity.vm.d>) =
        ViewPagerInformationCollector(this, this).handle(walletStatus)

    /** The wallet sign-up from the payment page: the introduction from the wallet status answer. */
    fun getViewPagerInformation() =
        karacaDataManager.getWalletStatus().onEach { getViewPagerInformation(walletStatus = it) }.launchIn(viewModelScope)

    /** The contracts, for the text the member tapped (the sign-up from the payment page names it so). */
    fun loadContracts(viewId: Int) = getContracts(viewId)

    fun createWallet(telephone:String) {
        // The telephone is wrapped by x(telephone, null) before the call. The flow is launched in
        // viewModelScope, so collection stops when the ViewModel is cleared.
        karacaDataManager.createWallet(x(telephone, null)).onEach {
            val type = BaseViewModel.RequestType.ACTION
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    // viewState is set before uiState, so the result is already posted when the
                    // success state arrives.
                    viewState.value = State.WalletCreated(it.a)
                    uiState.value = BaseViewModel.UiState.Success(type)
                }
                is m.a_2 -> {
                    // The error is printed, then handed to uiState as Failure with the ACTION
                    // type.
                    it.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(it.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun getContracts(viewId:Int) {
        // Example: a first getContracts(3) fetches and stores the list. A later getContracts(5)
        // skips the fetch and posts ContractsLoaded(5, cached list).
        if(contracts.isEmpty())
            karacaDataManager.getWalletContracts().onEach {
                val type = BaseViewModel.RequestType.ACTION
                when (it) {
                    is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                    is m.c_2 -> {
                        // A null list posts no State and leaves contracts empty, but the uiState
                        // call after this block still runs.
                        it.a.a()?.let {
                            contracts = it
                            viewState.value = State.ContractsLoaded(viewId, it)
                        }
                        com.microsoft.clarity.kn.p.c(type, uiState)
                    }
                    is m.a_2 -> {
                        it.a.printStackTrace()
                        uiState.value = BaseViewModel.UiState.Failure(it.a, type)
                    }
                }
            }.launchIn(viewModelScope)
        else  viewState.value = State.ContractsLoaded(viewId, contracts)
    }

    /**
     * Handles the flow the same way as createWallet, except that the data branch posts
     * VerificationSent.
     */
    fun sendUserVerification(telephone:String) {
        karacaDataManager.sendUserVerification(x(telephone, null)).onEach {
            val type = BaseViewModel.RequestType.ACTION
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)
                is m.c_2 -> {
                    viewState.value = State.VerificationSent(it.a)
                    uiState.value = BaseViewModel.UiState.Success(type)
                }
                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(it.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }
}
