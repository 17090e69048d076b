/*
 * Feeds the result stream of the contracts request into paymentViewModel.contracts and
 * viewModel.uiState. stateType decides which stages reach uiState: success only for DEFAULT, start
 * for DEFAULT or ONLY_START_PROGRESS, and failure for every stateType.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.nk.a_2 as Contract

internal class GetContractsCollector(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(resource: m<*>) {
        when (resource) {
            is m.c_2 -> {
                // The cast is unchecked: the element type is not verified here, so a list of
                // another type only fails where a Contract is read.
                val data = resource.a as List<Contract>
                paymentViewModel.contracts.value = data
                if (stateType == StateType.DEFAULT)
                    viewModel.uiState.value = UiState.Success(requestType)
            }
            is m.a_2 -> {
                // The throwable is both printed and carried in Failure together with requestType.
                resource.a.printStackTrace()
                viewModel.uiState.value = UiState.Failure(resource.a, requestType)
            }
            is m.b_2 -> {
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                    viewModel.uiState.value = UiState.RequestStarted(requestType)
            }
        }
    }
}
