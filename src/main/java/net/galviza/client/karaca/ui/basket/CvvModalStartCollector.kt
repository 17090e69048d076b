/*
 * Handles one m result on behalf of a PaymentEventViewModel: b_2 and c_2 leave everything as it
 * is, and a_2 prints result.a's stack trace and replaces the view model's uiState with a CUSTOM
 * Failure.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class CvvModalStartCollector(
    private val viewModel: PaymentEventViewModel
) {
    // Only failures are reported to the UI.
    fun handleResult(result: m<Any>) {
        when (result) {
            is m.b_2 -> {
            }
            is m.c_2 -> {
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                viewModel.uiState.value = BaseViewModel.UiState.Failure(
                    result.a, BaseViewModel.RequestType.CUSTOM
                )
            }
        }
    }
}
