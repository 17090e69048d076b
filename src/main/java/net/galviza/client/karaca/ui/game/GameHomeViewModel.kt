/*
 * Fetches game settings and reports the outcome through stateLiveData for the screen and through
 * uiState for the shared request handling. A successful response whose b() is not true stores in
 * settings the first entry whose b() equals selectedId and posts OnSettingsSuccess. A response
 * with b() true posts ErrorState. A failed result sets uiState to an error carrying the throwable.
 * Because the match uses selectedId, callers must set it before getGameSettings().
 */
package net.galviza.client.karaca.ui.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class GameHomeViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    val stateLiveData = MutableLiveData<State>()
    /**
     * Remains null until a success arrives, and also when no entry's b() matches selectedId.
     */
    var settings: com.microsoft.clarity.al.a_2? = null
    var selectedId: String? = null

    sealed class State {
        data class OnSettingsSuccess(val response: com.microsoft.clarity.al.b_2) : State()
        object ErrorState : State()
    }

    fun getGameSettings() {
        // Each call starts a new collection in viewModelScope, so calling it twice runs two
        // fetches whose results both update the state.
        dataManager.getGameSettings().onEach { result ->
            val requestType = RequestType.ACTION
            if (result is m.b_2) {
                com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            } else if (result is m.c_2) {
                val response = result.a
                // Only an explicit true counts as an error, so a null flag is treated as success.
                if (response.b() == true) {
                    stateLiveData.value = State.ErrorState
                } else {
                    val data = response.a()
                    if (data != null) {
                        // With duplicate ids the first entry wins. With no match, settings becomes
                        // null but success is still posted.
                        settings =
                            data.a()?.firstOrNull { setting -> setting?.b() == selectedId }

                        stateLiveData.value = State.OnSettingsSuccess(response = data)
                    }
                }
                // Runs for every successful result, including ones that posted ErrorState or had
                // null data.
                com.microsoft.clarity.kn.p.c(requestType, uiState)
            } else if (result is m.a_2) {
                result.a.printStackTrace()
                // The failure is both printed and exposed through uiState; stateLiveData is left
                // unchanged.
                uiState.value = UiState.Error(result.a, requestType)
            }
        }.launchIn(viewModelScope)
    }

}
