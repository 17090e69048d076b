/*
 * Takes one m result for the given PaymentEventViewModel: b_2 and c_2 are ignored, and a_2 prints
 * result.a's stack trace and writes a CUSTOM Failure into that view model's uiState.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class CvvModalContinueCollector(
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
