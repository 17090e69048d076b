/*
 * Runs the gift card one-time-code flow: it asks dataManager to send a code and then to check one
 * the user typed. Each request is a Flow collected in viewModelScope, and every emitted result is
 * routed through a `when` over the subclasses of m. Results update two observable values: the
 * inherited uiState for the request status, and state for where the code flow stands. A successful
 * send also records a cooldown end time, both in cooldownEnd and through karacaPref.q.
 */
package net.galviza.client.karaca.ui.basket.sheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.d
import com.microsoft.clarity.ok.b_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class GiftCardOtpViewModel(
    val dataManager: KaracaDataManager,
    val karacaPref: b_2
) : BaseViewModel() {

    /**
     * Stays null until a send result arrives. It is then set to a millisecond timestamp, or read
     * back from karacaPref.h() when the server reports the code was already sent.
     */
    var cooldownEnd: Long? = null
    private val _state = MutableLiveData<OtpState>()
    val state = _state

    /**
     * Each call starts a new collection that is cancelled with viewModelScope. Repeated taps run
     * several requests side by side, and their results are handled in arrival order.
     */
    fun sendOtpRequest() {
        dataManager.sendGiftCardOtp()
            .onEach { handleSendOtpResult(it) }
            .launchIn(viewModelScope)
    }

    private fun handleSendOtpResult(result: m<d>) {
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                // The stored end time gets one extra second on top of the code's lifetime.
                val codeEndTime = System.currentTimeMillis() + result.a.a() * 1000 + 1000
                karacaPref.q(codeEndTime)
                cooldownEnd = System.currentTimeMillis() + result.a.a() * 1000
                _state.value = OtpState.Sent
                uiState.value = UiState.Success(RequestType.ACTION)
            }

            is m.a_2 -> {
                // If the code was already sent, reuse the stored end time so the timer continues.
                val error = result.a

                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), RequestType.ACTION)

                // uiState becomes Failure only when the error is not a KaracaServiceException
                // whose code is "AlreadySent". In that case uiState keeps whatever the call above
                // set.
                if (error is KaracaServiceException) {
                    val errorEntity = error.error
                    if (errorEntity?.getErrorCode() == "AlreadySent") {
                        cooldownEnd = karacaPref.h()
                        _state.value = OtpState.Sent
                    } else {
                        uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                    }
                } else {
                    uiState.value = UiState.Failure(result.a, RequestType.ACTION)
                }
            }
        }
    }

    /**
     * toInt() throws NumberFormatException on empty or non-digit input before any request is made.
     * It also drops leading zeros, so "0123" is sent as 123.
     */
    fun verifyOtpRequest(code: String) {
        dataManager.verifyGiftCardOtp(code.toInt())
            .onEach { handleVerifyOtpResult(it) }
            .launchIn(viewModelScope)
    }


    /**
     * Unlike the send handler, this one inspects no error codes. Every m.a_2 result ends in
     * OtpState.Failed.
     */
    private fun handleVerifyOtpResult(result: m<Any?>) {
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                _state.value = OtpState.Verified
                uiState.value = UiState.Success(RequestType.ACTION)
            }

            is m.a_2 -> {
                com.microsoft.clarity.f7.d.a(uiState, UiState.Error(result.a), RequestType.ACTION)
                _state.value = OtpState.Failed
            }
        }
    }

    sealed class OtpState {
        object Idle : OtpState()
        object Sent : OtpState()
        object Verified : OtpState()
        object Failed : OtpState()
    }
}
