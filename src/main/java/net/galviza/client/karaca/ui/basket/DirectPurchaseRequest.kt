/*
 * Starts a MasterPass direct purchase from the card fields of the payment screen and suspends
 * until DirectPurchaseCallback resumes the coroutine with a MasterPassResult. Before the call, it
 * stores the card request in the payment view model's state so later steps can read it back. If
 * state holds no value, nothing is stored.
 */
package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.attributes.MasterPassEditText
import kotlinx.coroutines.suspendCancellableCoroutine
import android.widget.CompoundButton
import net.galviza.client.karaca.remote.DirectPurchaseCallback
import net.galviza.client.karaca.remote.MasterPassWalletHelper as MasterPassHelper
import com.microsoft.clarity.sl.b_2 as CardRequest

class DirectPurchaseRequest(
    private val paymentViewModel: PaymentMasterPassViewModel,
    private val cardNumberEditText: MasterPassEditText,
    private val expiryMonth: Int,
    private val expiryYear: Int,
    private val cardHolder: String,
    private val cvvEditText: MasterPassEditText,
    private val addTokenCheckBox: CompoundButton
) {
    suspend operator fun invoke(
        masterpassHelper: MasterPassHelper,
        cardRequest: CardRequest,
        numberOfInstallment: Int
    ): Any? {
        paymentViewModel.state.value?.paymentRequest = cardRequest
        return masterpassHelper.run {
            // The card number and CVV are passed as MasterPassEditText views rather than strings,
            // and a null amount is sent as 0.
            suspendCancellableCoroutine<net.galviza.client.karaca.remote.MasterPassHelper.MasterPassResult> { cont ->
                getServices(cardRequest).directPurchase(
                    cardRequest.token,
                    cardNumberEditText,
                    expiryMonth,
                    expiryYear,
                    cardRequest.amount?.toInt() ?: 0,
                    cardRequest.orderNo,
                    cardRequest.msisdn,
                    numberOfInstallment,
                    "",
                    "",
                    cardHolder,
                    cvvEditText,
                    addTokenCheckBox,
                    DirectPurchaseCallback(cont)
                )
            }
        }
    }
}
