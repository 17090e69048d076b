/*
 * Bridges the listener callback to a suspend caller: invoke suspends inside
 * suspendCancellableCoroutine and returns whatever the continuation is resumed with, typed as
 * WalletState.Cards.
 */
package net.galviza.client.karaca.ui.basket

import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.MasterPassGetCardsListener as CardsCallback
import net.galviza.client.karaca.remote.MasterPassWalletHelper as MasterPassHelper
import com.microsoft.clarity.sl.b_2 as CardsRequest

// Turns the callback-based MasterPass card listing into a suspend call.
internal class GetCardsStep : suspend (MasterPassHelper, CardsRequest, Int) -> Any? {

    override suspend fun invoke(
        helper: MasterPassHelper,
        request: CardsRequest,
        index: Int
    ): Any? = suspendCancellableCoroutine<MasterPassHelper.WalletState.Cards> { continuation ->
        val cardsCallback = CardsCallback(continuation)
        // Only the listener holds the continuation, so if it never resumes it, the caller stays
        // suspended until cancelled.
        helper.getServices(request).getCards(
            request.token,
            request.msisdn,
            cardsCallback
        )
    }
}
