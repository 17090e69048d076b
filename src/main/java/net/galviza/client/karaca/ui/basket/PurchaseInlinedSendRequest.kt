/*
 * Reacts to each resource emitted for a card purchase. For the b_2 variant it passes requestType
 * and the UI state to a_2.b, but only when the processing type is DEFAULT or ONLY_START_PROGRESS.
 * For c_2 it reads the payload as a PurchaseResult, records a credit-card purchase event and emits
 * PaymentSuccess. For a_2 it prints the throwable and stores a Failure state.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.util.EventHelper
import com.microsoft.clarity.ar.m
import pelriren.masterpass.results.PurchaseResult as PurchaseResponse

/**
 * Handles the states of the purchase request.
 */
internal class PurchaseInlinedSendRequest(
    private val processingType: BaseViewModel.StateType,
    private val baseModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val basketModel: BasketViewModel,
    private val paymentModel: PaymentMasterPassViewModel) : suspend (m<*>) -> Unit {
  override suspend fun invoke(resource: m<*>) {
    if (resource is m.b_2) {
      if (this.processingType == BaseViewModel.StateType.DEFAULT || this.processingType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
          com.microsoft.clarity.b8.a_2.b(requestType, baseModel.uiState)

      }
    } else if (resource is m.c_2) {
      val result : PurchaseResponse = resource.a as PurchaseResponse
      // refNo is parsed to Int, so a missing or non-numeric value such as "A12" becomes null and
      // is still passed to trackPurchase.
      EventHelper.trackPurchase(basketModel.currentBasket, result.refNo?.toIntOrNull(), EventHelper.PaymentType.CREDIT_CARD)
      paymentModel.viewEvent.value = PaymentMasterPassViewModel.ViewEvent.PaymentSuccess(result)
      // Only DEFAULT continues to p.c after success, so ONLY_START_PROGRESS skips that step.
      if (this.processingType == BaseViewModel.StateType.DEFAULT) {
          com.microsoft.clarity.kn.p.c(requestType, baseModel.uiState)

      }
    } else if (resource is m.a_2) {
      resource.a.printStackTrace()
      // The Failure state keeps requestType together with the throwable.
      baseModel.uiState.value = BaseViewModel.UiState.Failure(resource.a, requestType)
    }
  }
}
