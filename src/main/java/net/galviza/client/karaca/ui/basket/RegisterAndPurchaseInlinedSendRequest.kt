/*
 * Handles each resource emitted by the register-and-purchase request. b_2 passes requestType and
 * the UI state to a_2.b for DEFAULT or ONLY_START_PROGRESS. c_2 reads the token of the newly
 * registered card, starts a direct purchase, and then calls p.c only for DEFAULT. a_2 sets an
 * Error state, calls p.c, prints the throwable and hands it to handleError.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import com.microsoft.clarity.ar.m

/**
 * Handles the states of the MasterPass register-and-purchase request.
 */
internal class RegisterAndPurchaseInlinedSendRequest(
    private val stateType: BaseViewModel.StateType,
    private val baseModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val paymentModel: PaymentMasterPassViewModel,
    private val installments: Int,
    private val token: String,
    private val basketModel: BasketViewModel,
    private val saveCard: Boolean,
    private val useSavedCard: Boolean,
    private val showError: Boolean,
    private val retryable: Boolean) : suspend (m<*>) -> Unit {
  override suspend fun invoke(resource: m<*>) {
    if (resource is m.b_2) {
      if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
          com.microsoft.clarity.b8.a_2.b(requestType, baseModel.uiState)

      }
    } else if (resource is m.c_2) {
      val result = resource.a as MasterPassWalletHelper.WalletState.RegisterAndPurchase
      val cardToken = result.result.token
      // The wallet's card token goes first. The constructor's token is passed third, the slot
      // where the saved-card flow passes the card name.
      paymentModel.startDirectPurchase(cardToken,installments,token,saveCard,useSavedCard)
      if (stateType == BaseViewModel.StateType.DEFAULT) {
          com.microsoft.clarity.kn.p.c(requestType, baseModel.uiState)

      }
    } else if (resource is m.a_2) {
        baseModel.uiState.value = BaseViewModel.UiState.Error(resource.a)
        com.microsoft.clarity.kn.p.c(requestType, baseModel.uiState)
        println(resource.a)
      // Like the saved-card flow, this passes the constructor's showError and retryable plus a
      // fixed true, so both wallet paths report errors to the view model alike.
      paymentModel.handleError(resource.a,showError,retryable,true)
    }
  }
}
