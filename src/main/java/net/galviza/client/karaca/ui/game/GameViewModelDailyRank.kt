/*
 * Handles one daily-rank result from getDailyRank. The c_2 case posts OnGetDailyRank with the
 * caller's customerId and marks ACTION as Success. The a_2 case prints the throwable and marks
 * ACTION as Failure.
 */
package net.galviza.client.karaca.ui.game

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.bl.b_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.ui.game.GameViewModel.ViewEvent

internal fun GameViewModel.handleDailyRank(
    result: m<List<b_2>>, customerId: Int?
) {
    when (result) {
        is m.b_2 -> {
            com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
        }
        is m.c_2 -> {
            // The event is posted before uiState turns Success.
            _events.value = ViewEvent.OnGetDailyRank(result.a, customerId)
            uiState.value = UiState.Success(RequestType.ACTION)
        }
        is m.a_2 -> {
            result.a.printStackTrace()
            uiState.value = UiState.Failure(result.a, RequestType.ACTION)
        }
    }
}
