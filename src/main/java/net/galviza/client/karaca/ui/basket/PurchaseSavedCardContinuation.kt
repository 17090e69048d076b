/*
 * Turns the callback-based MasterPass purchase with a saved card into a suspend function. It first
 * stores the request on the current state. It then suspends until the PurchaseCallback built
 * around the continuation resumes it with a PurchaseResult.
 */
package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.data.MasterPassCard
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassWalletHelper as MasterPassHelper
import net.galviza.client.karaca.remote.MasterPassWalletPurchaseListener as PurchaseCallback
import com.microsoft.clarity.sl.b_2 as PaymentRequest

/**
 * Stores the request in the UI state and suspends until the MasterPass
 * purchase with a saved card reports back.
 */
internal class PurchaseSavedCardContinuation(
    private val paymentModel: PaymentMasterPassViewModel,
    private val card: MasterPassCard,
) : suspend (MasterPassHelper, PaymentRequest, Int) -> Any? {
  override suspend fun invoke(
      helper: MasterPassHelper,
      request: PaymentRequest,
      installment: Int,
  ): Any? {
    // If the state holds no value, the request is not stored and the purchase still proceeds.
    paymentModel.state.value?.paymentRequest = request
    // A null amount is sent as 0 and fractions are dropped, so 149.99 becomes 149. The installment
    // count is forwarded unchanged.
    return suspendCancellableCoroutine<MasterPassHelper.WalletState.PurchaseResult> { cont ->
      helper.getServices(request).purchase(
          request.token,
          card.getName(),
          (request.amount ?: 0.0).toInt(),
          request.orderNo,
          request.referenceNo,
          installment,
          "", "", null,
          PurchaseCallback(cont),
      )
    }
  }
}
