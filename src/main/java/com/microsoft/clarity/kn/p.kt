package com.microsoft.clarity.kn

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/** Request-state helper: reports that a request of the given type succeeded; navigation helper. */
object p {
    @JvmStatic
    fun c(type: BaseViewModel.RequestType, state: MutableLiveData<BaseViewModel.UiState>) {
        state.value = BaseViewModel.UiState.Success(type)
    }

    @JvmStatic
    fun b(destinationId: Int, navController: NavController) {
        navController.navigate(destinationId)
    }
}
