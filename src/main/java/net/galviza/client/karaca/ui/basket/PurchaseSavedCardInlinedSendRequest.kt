/*
 * Handles each resource emitted while a saved-card MasterPass purchase runs. On b_2 it passes
 * requestType and the UI state to a_2.b for DEFAULT or ONLY_START_PROGRESS processing. On c_2 it
 * takes the token from the wallet's PurchaseResult and starts a direct purchase with the stored
 * installment, card name and card flags. After that it calls p.c only for DEFAULT. On a_2 it sets
 * an Error state, calls p.c for any processing type and forwards the throwable to handleError.
 */
package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.data.MasterPassCard
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassWalletHelper
import com.microsoft.clarity.ar.m

/**
 * Handles the states of the MasterPass purchase with a saved card.
 */
internal class PurchaseSavedCardInlinedSendRequest(
    private val processingType: BaseViewModel.StateType,
    private val baseModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val paymentModel: PaymentMasterPassViewModel,
    private val installment: Int,
    private val card: MasterPassCard,
    private val basketModel: BasketViewModel,
    private val saveCard: Boolean,
    private val useSavedCard: Boolean,
    private val showError: Boolean,
    private val retryable: Boolean) : suspend (m<*>) -> Unit {
  override suspend fun invoke(resource: m<*>) {
    if (resource is m.b_2) {
      if (this.processingType == BaseViewModel.StateType.DEFAULT || this.processingType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
          com.microsoft.clarity.b8.a_2.b(requestType, baseModel.uiState)

      }
    }
    else if (resource is m.c_2) {
        val token = (resource.a as MasterPassWalletHelper.WalletState.PurchaseResult).result.token
        // The wallet result supplies only the token. Installment, card name, saveCard and
        // useSavedCard all come from the constructor.
        paymentModel.startDirectPurchase(
            token,
            installment,
            card.name,
            saveCard,
            useSavedCard
        )
        if (this.processingType == BaseViewModel.StateType.DEFAULT) {
            com.microsoft.clarity.kn.p.c(requestType, baseModel.uiState)
        }
    } else {
      if (resource is m.a_2) {
          baseModel.uiState.value = BaseViewModel.UiState.Error(resource.a)
          com.microsoft.clarity.kn.p.c(requestType, baseModel.uiState)
          // showError and retryable come from the constructor. The last argument is fixed at true
          // in this flow.
          paymentModel.handleError(resource.a,
              showError,
              retryable,
              true
          )
      }
    }
  }
}
