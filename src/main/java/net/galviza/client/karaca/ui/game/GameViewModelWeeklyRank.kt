/*
 * Handles one weekly-rank result from getWeeklyRank the same way as the daily and monthly
 * handlers. Only c_2 posts an event, OnGetWeeklyRank with the customerId; a_2 prints the throwable
 * and records an ACTION Failure.
 */
package net.galviza.client.karaca.ui.game

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.bl.b_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun GameViewModel.handleWeeklyRank(
    result: m<List<b_2>>,
    customerId: Int?,
) {

    when (result) {
        is m.b_2 -> {
            com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
        }
        is m.c_2 -> {
            // customerId is passed through unchanged for the screen to find its own row.
            _events.value = GameViewModel.ViewEvent.OnGetWeeklyRank(result.a, customerId)
            uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
        }
        is m.a_2 -> {
            result.a.printStackTrace()
            uiState.value = BaseViewModel.UiState.Failure(result.a, BaseViewModel.RequestType.ACTION)
        }
    }

}
