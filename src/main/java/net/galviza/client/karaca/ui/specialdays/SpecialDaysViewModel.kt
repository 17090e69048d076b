/*
 * Loads special days from KaracaDataManager into LiveData and also keeps the latest payload in a
 * field. getAllSpecialDays collects the manager's flow and turns each result variant into state
 * and uiState updates. updateSpecialDay sends an update and passes each emission to an
 * UpdateSpecialDayHandler built on this view model. Both flows run in viewModelScope, so they stop
 * when the view model is cleared.
 */
package net.galviza.client.karaca.ui.specialdays

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.specialday.SpecialDayResponse
import net.galviza.client.karaca.remote.KaracaDataManager

class SpecialDaysViewModel(
    val dataManager: KaracaDataManager,
    val preferences: b_2
) : BaseViewModel() {

    val state = MutableLiveData<SpecialDaysState>()
    /**
     * Null until the first success result; a later failure keeps the earlier value.
     */
    var lastResponse: SpecialDayResponse? = null

    sealed class SpecialDaysState {
        data class OnSpecialDays(val response: SpecialDayResponse?) : SpecialDaysState()
    }

    /** Loads the member's special days into state (and lastResponse). */
    fun getAllSpecialDays() {
        dataManager.getAllSpecialDays().onEach { result ->
            when (result) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.INIT, uiState)
                is m.c_2 -> {
                    // Setting LiveData.value needs the main thread, which viewModelScope's default
                    // dispatcher provides.
                    state.value = SpecialDaysState.OnSpecialDays(result.a.a())
                    lastResponse = result.a.a()
                    com.microsoft.clarity.kn.p.c(BaseViewModel.RequestType.INIT, uiState)
                }
                is m.a_2 -> uiState.value = BaseViewModel.UiState.Failure(result.a, BaseViewModel.RequestType.INIT)
            }
        }.launchIn(viewModelScope)
    }

    /** A switch turned off: the special day's reminders go off; the list is reloaded after the update. */
    fun updateSpecialDay(specialDayId: String, date: String) {
        // Flow exceptions reach catch and are reported as ACTION failures, unlike INIT in
        // getAllSpecialDays.
        val handler = UpdateSpecialDayHandler.OnList(this, this)
        dataManager.updateSpecialDay(specialDayId, "", false, "", date, "", false, false)
            .onEach { handler(it) }
            .catch { uiState.value = BaseViewModel.UiState.Failure(it, BaseViewModel.RequestType.ACTION) }
            .launchIn(viewModelScope)
    }
}
