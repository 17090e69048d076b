/*
 * Stores the credit-provider list from a successful response as the cards field of
 * paymentViewModel's state. Failures are printed and reported as UiState.Failure for any
 * stateType, while the success and start calls are gated on stateType.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.k0 as CreditProvider

internal class GetCreditProvidersCollector(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(resource: m<*>) {
        when (resource) {
            is m.c_2 -> {
                // The cast is unchecked; element types are not verified until an item is read.
                val data = resource.a as List<CreditProvider>
                // The copy is built from viewState but written to state, so a null viewState value
                // sets state to null.
                paymentViewModel.state.value = paymentViewModel.viewState.value?.copy(
                    cards = data
                )

                // Only DEFAULT reports success; other state types leave uiState as it is.
                if (stateType == StateType.DEFAULT)
                    com.microsoft.clarity.kn.p.c(requestType, viewModel.uiState)
            }
            is m.a_2 -> {
                resource.a.printStackTrace()
                viewModel.uiState.value = UiState.Failure(resource.a, requestType)
            }
            is m.b_2 -> {
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                    com.microsoft.clarity.b8.a_2.b(requestType, viewModel.uiState)
            }
        }
    }
}
