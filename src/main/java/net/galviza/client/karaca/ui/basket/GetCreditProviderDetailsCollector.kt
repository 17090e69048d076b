/*
 * Applies a credit-provider details response to the option whose code equals optionName. When the
 * response reports success and active, the details are attached to that option and it becomes
 * selectedCreditProvider; otherwise selectedCreditProvider is cleared and x is set. A matching
 * option name also tags a payment_option_choose event.
 */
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
                // Both flags must be exactly true; a null flag takes the else path.
                if (data.isSuccess == true && data.isActive == true) {
                    val viewState = paymentViewModel.state.value
                    // If no option's code matches, selectedOption is null, the two writes below
                    // are skipped and selectedCreditProvider becomes null.
                    val selectedOption = viewState?.v?.find { option -> option.code == optionName }
                    // This mutates the option object inside v itself, so the copied state's list
                    // sees it too; a null details value gives an empty list.
                    selectedOption?.e = listOfNotNull(data.details)
                    selectedOption?.d = true
                    // Shadows the constructor optionName, so the check below uses the option's
                    // name rather than the code used for lookup, case-insensitively.
                    val optionName : String? = selectedOption?.name
                    paymentViewModel.state.value = viewState?.copy(
                        selectedCreditProvider = selectedOption
                    )
                    if (optionName != null && optionName.contains("fibabanka", true)) {
                        Insider.Instance.tagEvent("payment_option_choose")
                            .addParameterWithString("payment_type", "Fibabank Alışgidiş").build()
                    }
                }else{
                    // If state holds null, it stays null and x is not set.
                    paymentViewModel.state.value = paymentViewModel.state.value?.copy(
                        selectedCreditProvider = null
                    )?.apply { x = true }
                }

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
