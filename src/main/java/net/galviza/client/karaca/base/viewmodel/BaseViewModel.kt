package net.galviza.client.karaca.base.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of every view model. uiState carries the state of its requests; BaseViewModelFragment,
 * BaseViewModelSheetFragment and BaseActivity show it (loading dialog, empty view, error alerts).
 */
open class BaseViewModel : ViewModel() {

    val uiState = MutableLiveData<UiState>()

    /** uiState under the name some view models and their result handlers use. */
    val requestState: MutableLiveData<UiState> get() = uiState

    /** INIT: the screen's first request (retried from its error alert); ACTION: a user action
     *  (blocking loading dialog); CUSTOM: handled by the screen itself. */
    enum class RequestType { INIT, ACTION, CUSTOM }

    /** Which states a request reports: DEFAULT all, ONLY_START_PROGRESS only its start, NONE none. */
    enum class StateType { DEFAULT, ONLY_START_PROGRESS, NONE }

    sealed class UiState {
        object Idle : UiState()
        data class RequestStarted(val requestType: RequestType) : UiState()
        data class Success(val requestType: RequestType) : UiState()
        data class Failure(val throwable: Throwable, val requestType: RequestType = RequestType.ACTION) : UiState()
        data class Error(val throwable: Throwable, val requestType: RequestType = RequestType.ACTION) : UiState()
        object MessageShown : UiState()
    }

    /** Receives the fragment arguments or the activity extras before the first request. */
    open fun restoreState(bundle: Bundle) {}

    companion object {
        /** Runs a follow-up step of a request (analytics, events) for the given view model. */
        @JvmStatic
        fun executeBlock(viewModel: BaseViewModel, block: () -> Unit) {
            block()
        }
    }
}
