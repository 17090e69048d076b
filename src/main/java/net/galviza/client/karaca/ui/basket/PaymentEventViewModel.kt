/*
 * Sends payment 3D events through dataManager.sendPayment3dEvent, building each event by passing a
 * fixed string to r, and collects the returned flow with launchIn(viewModelScope), so collection
 * stops when the view model is cleared. The start and close events handle results the same way the
 * CVV collectors do, turning an a_2 result into a CUSTOM Failure on uiState.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.tl.r
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class PaymentEventViewModel(
    val dataManager: KaracaDataManager
) : BaseViewModel() {
    /** The data manager under the name the CVV sheet's steps use. */
    val repository: KaracaDataManager get() = dataManager

    /**
     * Each call launches a new collection, so repeated calls send the event again and each a_2
     * result overwrites uiState.
     */
    fun sendPaymentStartEvent() {
        val event = r("html_started")
        dataManager.sendPayment3dEvent(event).onEach { result ->
            // Only failures are reported to the UI.
            when (result) {
                is m.b_2 -> {
                }
                is m.c_2 -> {
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(
                        result.a, BaseViewModel.RequestType.CUSTOM
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /** The saved card's CVV sheet opened (payment page). */
    fun sendCvvModalStartEvent() {
        // Collected with no onEach, so its results, a_2 included, are dropped and never reach
        // uiState.
        dataManager.sendPayment3dEvent(r("cvv_modal_start")).launchIn(viewModelScope)
    }

    fun sendPaymentCloseEvent() {
        val event = r("3d_secure_page_close")
        dataManager.sendPayment3dEvent(event).onEach { result ->
            // Only failures are reported to the UI.
            when (result) {
                is m.b_2 -> {
                }
                is m.c_2 -> {
                }
                is m.a_2 -> {
                    result.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Failure(
                        result.a, BaseViewModel.RequestType.CUSTOM
                    )
                }
            }
        }.launchIn(viewModelScope)
    }
}
