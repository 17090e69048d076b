package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiEvent
import net.galviza.client.karaca.ui.basket.PaymentMasterPassViewModel.ViewEvent
import response.CreditResponse
import resource.Resource

class ConfirmUseCreditResultHandler(
    private val stateType: BaseViewModel.StateType,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel,
) {
    operator fun invoke(result: Resource<Any>) {
        when (result) {
            is Resource.Loading -> {
                if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS)
                    baseViewModel.uiEvents.value = UiEvent.LoadingViewState(requestType)
            }
            is Resource.Success -> {
                // A non-null cast, so null data throws, as does any type other than
                // CreditResponse.
                val data: CreditResponse =
                    result.data as CreditResponse
                // When webViewData() is null, viewEvents is set to null rather than left holding
                // its previous event.
                paymentViewModel.viewEvents.value =
                    data.webViewData()?.let { ViewEvent.StartUseCreditWebView(it) }

                // Only DEFAULT posts Success; ONLY_START_PROGRESS leaves the progress it started
                // open.
                if (stateType == BaseViewModel.StateType.DEFAULT)
                    baseViewModel.uiEvents.value = UiEvent.Success(requestType)
            }
            is Resource.Failure -> {
                result.throwable.printStackTrace()
                baseViewModel.uiEvents.value = UiEvent.Failure(result.throwable, requestType)
            }
        }
    }
}
