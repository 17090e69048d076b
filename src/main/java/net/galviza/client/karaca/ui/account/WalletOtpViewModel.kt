/*
 * Runs the phone verification and wallet requests. Each public method builds a request object,
 * gets a flow of results from KaracaDataManager and collects it in viewModelScope, so collection
 * ends when the ViewModel is cleared. Every result becomes an event on the shared events LiveData
 * plus a uiState change, either through a handler class or, for sendUserVerification, inline.
 */
package net.galviza.client.karaca.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.g0
import com.microsoft.clarity.pk.s2
import com.microsoft.clarity.pk.t2
import com.microsoft.clarity.tl.x
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class WalletOtpViewModel(val karacaDataManager: KaracaDataManager) : BaseViewModel() {

    sealed class Event {

        data class OnSendUserVerification(val userVerificationResponse: s2) : Event()
        data class OnCreateWallet(val createWalletResponse: g0) : Event()
        data class OnVerifySmsCode(val verifySmsResponse: t2) : Event()
    }

    val events = MutableLiveData<Event>()
    val loading = MutableLiveData(false)
    /**
     * Starts as an empty string, and in this code it is written only by CreateWalletResultHandler
     * on a successful createWallet.
     */
    var walletId: String? = ""

    fun createWallet(telephone: String) {
        // The request object gets the telephone and null, where sendUserVerification passes its
        // newUser flag in the same position.
        karacaDataManager.createWallet(x(telephone, null)).onEach(CreateWalletResultHandler(this)::handle)
            .launchIn(viewModelScope)
    }

    fun verifySmsCode(telephone: String, code: String) {
        karacaDataManager.verifySmsCode(com.microsoft.clarity.tl.y(telephone, code))
            .onEach(VerifySmsCodeResultHandler(this)::handle).launchIn(viewModelScope)
    }

    fun sendUserVerification(phoneNumber: String, newUser: Boolean?) {
        karacaDataManager.sendUserVerification(
            x(
                phoneNumber,
                newUser
            )
        ).onEach { result ->
            val type = BaseViewModel.RequestType.ACTION
            val uiState = uiState
            // The same three-way handling as the handler classes is done inline here, and success
            // posts OnSendUserVerification without touching walletId.
            when (result) {
                is m.b_2 -> a_2.b(type, uiState)
                is m.c_2 -> {
                    val data = result.a
                    events.value = Event.OnSendUserVerification(data)
                    uiState.value = BaseViewModel.UiState.Success(type)
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(result.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

}
