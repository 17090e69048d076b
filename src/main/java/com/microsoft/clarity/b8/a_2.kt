package com.microsoft.clarity.b8

import androidx.lifecycle.MutableLiveData
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Request-state helper: reports that a request of the given type started. */
object a_2 {
    @JvmStatic
    fun b(type: BaseViewModel.RequestType, state: MutableLiveData<BaseViewModel.UiState>) {
        state.value = BaseViewModel.UiState.RequestStarted(type)
    }
}
