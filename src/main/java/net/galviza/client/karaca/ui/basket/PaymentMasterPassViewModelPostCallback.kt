/*
 * Turns one emitted result of the post-callback request into a purchase view event. The
 * isAfterSaveThisCard argument picks between a wallet purchase event and a MasterPass purchase
 * event. On the MasterPass path it may also send an Insider analytics event before emitting.
 */
package net.galviza.client.karaca.ui.basket

import com.pelteno.insider.Insider
import model.PostCallbackResponse
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import com.microsoft.clarity.ar.m

internal suspend fun handlePostCallbackResult(
    flowValue: m<*>,
    stateType: BaseViewModel.StateType,
    viewModel: BaseViewModel,
    type: BaseViewModel.RequestType,
    isAfterSaveThisCard: Boolean,
    paymentVm: PaymentMasterPassViewModel,
) {
    when (flowValue) {
        is m.b_2 -> {
            if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                com.microsoft.clarity.b8.a_2.b(type, viewModel.uiState)
            }
        }

        is m.c_2<*> -> {
            val response = flowValue.a as PostCallbackResponse

            // The wallet event receives the result, or an empty string if it is null, plus
            // viewState.value?.o?.b() or an empty string. The other event gets the result as it
            // is, possibly null.
            if (isAfterSaveThisCard) {
                paymentVm.viewEvent.value =
                    PaymentMasterPassViewModel.ViewEvent.PurchaseWithWalletSuccess(
                        response.result ?: "",
                        paymentVm.viewState.value?.o?.b().orEmpty()
                    )
            } else {
                // B must be exactly true. A null viewState or a null B is treated as not checked.
                val isSavingCardChecked = paymentVm.viewState.value?.B == true
                if (isSavingCardChecked) {
                    // The save_creditcard event is built with paymentReference as bank_name before
                    // the purchase event is set.
                    Insider.Instance.tagEvent("save_creditcard")
                        .addParameterWithString("bank_name", paymentVm.paymentReference).build()
                }

                paymentVm.viewEvent.value =
                    PaymentMasterPassViewModel.ViewEvent.MasterPassPurchaseSuccess(response.result)
            }

            // Runs only for DEFAULT, after the view event has been set on either path.
            if (stateType == BaseViewModel.StateType.DEFAULT) {
                com.microsoft.clarity.kn.p.c(type, viewModel.uiState)
            }
        }

        is m.a_2 -> {
            flowValue.a.printStackTrace()
            viewModel.uiState.value = BaseViewModel.UiState.Failure(flowValue.a, type)
        }
    }
}
