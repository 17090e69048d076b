package net.galviza.client.karaca.ui.account

import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.f7.d
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class LoveSettingsViewModel @Inject constructor(
    private val dataManager: KaracaDataManager
) : BaseViewModel() {

    val state = MutableLiveData<State>()
    val loading = MutableLiveData<Boolean>(false)

    /** The member accepted the refund's limitation (only what was loaded, not the earned hearts, goes back). */
    var limitationAccepted = false
        private set

    /** Whether the whole amount typed is refunded. */
    var fullAmount = false
        private set

    fun acceptLimitation() {
        limitationAccepted = true
    }

    fun setFullAmount(full: Boolean) {
        fullAmount = full
    }

    /** Back to the amount form. */
    fun edit() {
        state.value = State.IdleState
    }

    /** Sends the wallet balance back to the member's card. */
    fun postRefund(request: com.microsoft.clarity.tl.z) {
        dataManager.postRefund(request).onEach(::handleRefundResult).launchIn(viewModelScope)
    }

    private fun handleRefundResult(result: m<Any?>) {
        val type = RequestType.ACTION

        when (result) {
            is m.b_2 -> a_2.b(type, uiState)
            is m.c_2 -> {
                // The wallet record (the restore page's balance) is read again, as after a top-up.
                dataManager.getWalletBalance(null).launchIn(viewModelScope)
                // The UI state is set before the request state is marked successful.
                state.value = State.RefundSuccessState

                uiState.value = UiState.Success(type)
            }
            is m.a_2 -> {

                val originalError = UiState.Error(result.a)
                d.a(uiState, originalError, type)

                when (result.a) {
                    is KaracaServiceException -> {
                        // setValue delivers synchronously, so active observers show the error, and
                        // the state is then replaced. A recreated view does not show the dialog
                        // again, and an error raised while no observer is active is never shown.
                        state.value = State.OnError(result.a as KaracaServiceException)
                        state.value = State.ErrorShownState
                    }

                    else -> {
                        // Other errors only update uiState and never reach uiState.
                        uiState.value = UiState.Failure(result.a, type)
                    }
                }
            }
        }
    }

    sealed class State {
        object IdleState : State()
        data class OnError(val error: KaracaServiceException) : State()

        class ShowHelpState() : State()
        object ErrorShownState : State()

        object RefundSuccessState : State()
        object CloseState : State()
        object FinishState : State()


    }
}
