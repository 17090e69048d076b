package net.galviza.client.karaca.ui.basket

import com.pelteno.insider.Insider
import com.microsoft.clarity.pk.j0 as CreditProviderDetails
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.StateType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import com.microsoft.clarity.ar.m

internal class GetCreditProviderDetailsCollector(
    private val stateType: StateType,
    private val viewModel: BaseViewModel,
    private val requestType: RequestType,
    private val paymentViewModel: PaymentMasterPassViewModel,
    private val optionName: String?
) : suspend (m<*>) -> Unit {

    override suspend fun invoke(resource: m<*>) {
        when (resource) {
            is m.c_2 -> {
                val data = resource.a as CreditProviderDetails
                // Both flags are nullable, and null counts as false. A null or inactive response
                // takes the error branch.
                if (data.isSuccess == true && data.isActive == true) {
                    val viewState = paymentViewModel.viewState.value
                    // Matches on the constructor's optionName. With no match, selectedOption is
                    // null and the current selection is cleared.
                    val selectedOption = viewState?.options?.find { option -> option.optionName == optionName }
                    // This mutates the option object held in options. The element inside the list
                    // changes too, not only selectedOption.
                    selectedOption?.details = data.details
                    selectedOption?.selected = true
                    // This shadows the constructor's optionName. From here it holds the bank name.
                    val optionName : String? = selectedOption?.bankName
                    paymentViewModel.viewState.value = viewState?.copy(
                        selectedOption = selectedOption
                    )
                    if (optionName != null && kotlin.text.b_2.p0(optionName, "fibabanka", true)) {
                        Insider.Instance.tagEvent("payment_option_choose")
                            .addParameterWithString("payment_type", "Fibabank Alışgidiş").build()
                    }
                }else{
                    // Clears the selection and raises the provider error flag. The stateType step
                    // below still runs afterwards.
                    paymentViewModel.viewState.value = paymentViewModel.viewState.value?.copy(
                        selectedOption = null,
                        showCreditProviderError = true
                    )
                }

                if (stateType == StateType.DEFAULT)
                    com.microsoft.clarity.kn.p.c(requestType, viewModel.uiEvents)
            }
            is m.a_2 -> {
                resource.a.printStackTrace()
                viewModel.uiEvents.value = UiState.Failure(resource.a, requestType)
            }
            is m.b_2 -> {
                if (stateType == StateType.DEFAULT || stateType == StateType.ONLY_START_PROGRESS)
                    com.microsoft.clarity.b8.a_2.b(requestType, viewModel.uiEvents)
            }
        }
    }
}
