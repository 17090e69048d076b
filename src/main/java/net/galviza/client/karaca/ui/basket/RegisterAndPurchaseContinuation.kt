/*
 * Turns the callback-based MasterPass register-and-purchase with a new card into a suspend
 * function that resumes with a RegisterAndPurchase wallet state. It first stores the payment
 * request on the current state. It then passes the request's token, amount, order and reference
 * numbers to the wallet services. The card-entry fields, expiry, name parts, installment count and
 * checkbox go along with them.
 */
package net.galviza.client.karaca.ui.basket

import android.widget.CompoundButton
import pelriren.masterpass.attributes.MasterPassEditText
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassWalletHelper as MasterPassHelper
import net.galviza.client.karaca.remote.MasterPassWalletRegisterAndPurchaseListener as RegisterAndPurchaseCallback
import com.microsoft.clarity.sl.b_2 as PaymentRequest

/**
 * Stores the request in the UI state and suspends until the MasterPass
 * register-and-purchase with a new card reports back.
 */
internal class RegisterAndPurchaseContinuation(
    private val paymentModel: PaymentMasterPassViewModel,
    private val textCardNumber: MasterPassEditText,
    private val name: String,
    private val surname: String,
    private val month: Int,
    private val year: Int,
    private val textCvv: MasterPassEditText,
    private val checkbox: CompoundButton,
) : suspend (MasterPassHelper, PaymentRequest, Int) -> Any? {
  override suspend fun invoke(
      helper: MasterPassHelper,
      request: PaymentRequest,
      installment: Int,
  ): Any? {
    // A null state value skips this store silently.
    paymentModel.state.value?.paymentRequest = request
    // The coroutine stays suspended until RegisterAndPurchaseCallback resumes cont, and cancelling
    // the caller ends the wait. A null amount is sent as 0 and fractions are dropped, so 25.75
    // becomes 25.
    return suspendCancellableCoroutine<MasterPassHelper.WalletState.RegisterAndPurchase> { cont ->
      helper.getServices(request).registerAndPurchase(
          request.token,
          textCardNumber,
          month,
          year,
          (request.amount ?: 0.0).toInt(),
          request.orderNo,
          surname,
          request.referenceNo,
          installment,
          "", "",
          name, textCvv, checkbox,
          RegisterAndPurchaseCallback(cont),
      )
    }
  }
}
