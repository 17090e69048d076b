/*
 * Wraps the MasterPass delete-card call in a suspending, cancellable request. The coroutine waits
 * until DeleteCardCallback resumes it with a MasterPassResult, and that result is returned to the
 * caller.
 */
package net.galviza.client.karaca.ui.basket

import pelriren.masterpass.data.MasterPassCard
import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.DeleteCardCallback
import net.galviza.client.karaca.remote.MasterPassWalletHelper as MasterPassHelper
import com.microsoft.clarity.sl.b_2 as CardRequest

class DeleteCardRequest(
    private val card: MasterPassCard,
) {
    // The installment count is part of the request signature but is not needed to delete a card
    suspend operator fun invoke(
        masterpassHelper: MasterPassHelper,
        cardRequest: CardRequest,
        numberOfInstallment: Int
    ): Any? {
        // The token and msisdn come from the card request, while the card to delete is identified
        // by the name of the card given at construction.
        return masterpassHelper.run {
            suspendCancellableCoroutine<net.galviza.client.karaca.remote.MasterPassHelper.MasterPassResult> { cont ->
                getServices(cardRequest).deleteCard(
                    cardRequest.token,
                    card.name,
                    cardRequest.msisdn,
                    DeleteCardCallback(cont)
                )
            }
        }
    }
}
