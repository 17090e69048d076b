/*
 * Handles each emission of the version check that checkAppVersion starts, and decides whether
 * startup goes on to the app-config request. An m.c_2 response carrying true, or any m.a_2
 * response, launches getAppConfig in viewModelScope with an AppConfigCollector; false ends the
 * chain there.
 */
package net.galviza.client.karaca.ui.splash

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal class AppVersionCollector(private val viewModel: SplashViewModel, private val model: SplashViewModel) {
    suspend operator fun invoke(response: m<Boolean>) {
        val type = BaseViewModel.RequestType.INIT
        val uiState = viewModel.uiState
        if (response is m.b_2) {
            com.microsoft.clarity.b8.a_2.b(type, uiState)
        } else {
            val dataManager = model.dataManager
            if (response is m.c_2) {
                val isVersionValid = response.a
                if (isVersionValid) {
                    dataManager.getAppConfig().onEach(AppConfigCollector(model, model)::invoke).launchIn(model.viewModelScope)
                } else {
                    // Setting loadingState to false with no further requests is how a failed
                    // version check is told apart from loading finishing.
                    model.loadingState.value = isVersionValid
                }
                com.microsoft.clarity.kn.p.c(type, uiState)
            } else if (response is m.a_2) {
                uiState.value = BaseViewModel.UiState.Failure(response.a)
                // A version-check error does not block startup: its failure is replaced by
                // Success(INIT) and the config is still requested.
                uiState.value = BaseViewModel.UiState.Success(type)
                dataManager.getAppConfig().onEach(AppConfigCollector(model, model)::invoke).launchIn(model.viewModelScope)
            }
        }
    }
}
