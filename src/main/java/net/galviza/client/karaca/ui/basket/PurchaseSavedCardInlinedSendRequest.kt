package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.data.MasterPassCard
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassHelper
import resource.Resource
import util.describeCard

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
    private val retryable: Boolean) : suspend (Resource<*>) -> Unit {
  override suspend fun invoke(resource: Resource<*>) {
    if (resource is Resource.Loading) {
      if (this.processingType == BaseViewModel.StateType.DEFAULT || this.processingType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
          android.support.v4.media.session.d_2.o(requestType, baseModel.uiEvent)

      }
    }
    else if (resource is Resource.Success) {
        // Success must carry a Purchased result; any other MasterPassResult fails the cast.
        val token = (resource.data as MasterPassHelper.MasterPassResult.Purchased).result.token
        // The saved-card flow passes the card described with the model's format in the slot where
        // register-and-purchase passes its token.
        paymentModel.completePurchase(
            token,
            installment,
            describeCard(card, paymentModel.cardDescriptionFormat()),
            saveCard,
            useSavedCard
        )
        // Only DEFAULT gets the closing call on success.
        if (this.processingType == BaseViewModel.StateType.DEFAULT) {
            android.support.v4.media.a_2.j(requestType, baseModel.uiEvent)
        }
    } else {
      // On error the message is shown first, and then the throwable is handed to
      // handlePurchaseError.
      if (resource is Resource.Error) {
          baseModel.uiEvent.value = BaseViewModel.UiEvent.ShowError(resource.throwable)
          // Unlike on success, this closing call runs for every processingType.
          android.support.v4.media.a_2.j(requestType, baseModel.uiEvent)
          // showError and retryable come from the constructor; the last argument is always true
          // here.
          paymentModel.handlePurchaseError(resource.throwable,
              showError,
              retryable,
              true
          )
      }
    }
  }
}
