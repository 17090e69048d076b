/*
 * Holds a PaymentEventViewModel and reacts to one m result: the b_2 and c_2 cases do nothing,
 * while a_2 prints result.a's stack trace and sets the view model's uiState to a CUSTOM Failure.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class CvvModalCloseCollector(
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
