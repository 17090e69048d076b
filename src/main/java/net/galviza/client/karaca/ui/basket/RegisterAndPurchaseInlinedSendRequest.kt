package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.MasterPassHelper
import resource.Resource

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
    private val retryable: Boolean) : suspend (Resource<*>) -> Unit {
  /**
   * stateType plays the same role that processingType has in the other handlers.
   */
  override suspend fun invoke(resource: Resource<*>) {
    if (resource is Resource.Loading) {
      if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
          android.support.v4.media.session.d_2.o(requestType, baseModel.uiEvent)

      }
    } else if (resource is Resource.Success) {
      // Success must carry a RegisteredAndPurchased result; anything else fails the cast.
      val result = resource.data as MasterPassHelper.MasterPassResult.RegisteredAndPurchased
      val cardToken = result.result.token
      // The result token goes first, and the constructor's token fills the slot that holds the
      // card description in the saved-card flow.
      paymentModel.completePurchase(cardToken,installments,token,saveCard,useSavedCard)
      if (stateType == BaseViewModel.StateType.DEFAULT) {
          android.support.v4.media.a_2.j(requestType, baseModel.uiEvent)

      }
    } else if (resource is Resource.Error) {
        // On error the closing call runs for every stateType; after that, handlePurchaseError gets
        // the throwable with the last flag true.
        baseModel.uiEvent.value = BaseViewModel.UiEvent.ShowError(resource.throwable)
        android.support.v4.media.a_2.j(requestType, baseModel.uiEvent)
        println(resource.throwable)
      paymentModel.handlePurchaseError(resource.throwable,showError,retryable,true)
    }
  }
}
