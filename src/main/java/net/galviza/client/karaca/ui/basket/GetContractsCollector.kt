package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiEvent
import resource.Resource

/**
 * Stores the loaded contracts and reports progress through the shared UI events. Which progress
 * events appear depends on stateType.
 */
internal class GetContractsCollector(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel
) : suspend (Resource<*>) -> Unit {

    override suspend fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Success -> {
                // This is an unchecked cast. A list of another element type only fails when its
                // items are read.
                val data = resource.data as List<Contract>
                paymentViewModel.contracts.value = data
                if (stateType == StateType.DEFAULT)
                    viewModel.uiEvents.value = UiEvent.Success(requestType)
            }
            is Resource.Error -> {
                resource.throwable.printStackTrace()
                // Failure is posted for every stateType.
                viewModel.uiEvents.value = UiEvent.Failure(resource.throwable, requestType)
            }
            is Resource.Loading -> {
                // ONLY_START_PROGRESS shows loading but never gets Success, because only DEFAULT
                // posts it.
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                    viewModel.uiEvents.value = UiEvent.LoadingViewState(requestType)
            }
        }
    }
}
