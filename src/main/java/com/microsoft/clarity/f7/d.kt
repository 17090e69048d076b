package com.microsoft.clarity.f7

import androidx.lifecycle.MutableLiveData
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState

/** Request-state helper: reports the failure of a request of the given type. */
object d {
    @JvmStatic
    fun a(state: MutableLiveData<UiState>, error: UiState, type: BaseViewModel.RequestType) {
        state.value = when (error) {
            is UiState.Failure -> UiState.Failure(error.throwable, type)
            is UiState.Error -> UiState.Error(error.throwable, type)
            else -> error
        }
    }
}
