/*
 * Sends the forgot-password request and turns each emitted result into updates of two LiveData
 * outputs: state, observed by the fragment, and uiState, inherited from BaseViewModel. Results are
 * matched by type. An m.c_2 result marks success. An m.a_2 result is split by whether its
 * throwable is a KaracaServiceException, which goes to state for a dialog, or something else,
 * which goes to uiState as a Failure.
 */
package net.galviza.client.karaca.ui.login.forgot_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.f7.d
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class ForgotPasswordViewModel(
    val dataManager: KaracaDataManager
) : BaseViewModel() {

    val state = MutableLiveData<State>()

    sealed class State {
        object Reset : State()
        object Success : State()
        data class OnError(val error: KaracaServiceException) : State()
    }

    fun postForgotPassword(email: String) {
        // Each call starts a new collection in viewModelScope, so repeated clicks run requests in
        // parallel.
        val call = dataManager.sendForgotPasswordEmail(email)
        call.onEach { result ->
            when (result) {
                is m.b_2 -> a_2.b(RequestType.ACTION, uiState)
                is m.c_2<*> -> {
                    /* Success */
                    state.value = State.Success
                    // setValue delivers Success to active observers at once; resetting afterwards
                    // keeps a re-attaching observer from replaying Success and navigating again.
                    state.value = State.Reset
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    d.a(uiState, UiState.Error(result.a), RequestType.ACTION)
                    val err = result.a
                    // Only service exceptions carry the error that the fragment's dialog reads.
                    if (err is KaracaServiceException) {
                        /* Error */
                        state.value = State.OnError(err)
                        state.value = State.Reset
                    } else {
                        uiState.value = UiState.Failure(err, RequestType.ACTION)
                    }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }
}
