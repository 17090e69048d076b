package net.galviza.client.karaca.ui.basket

import kotlinx.coroutines.suspendCancellableCoroutine
import net.galviza.client.karaca.remote.CardsCallback
import net.galviza.client.karaca.remote.MasterPassHelper
import request.CardsRequest

// Turns the callback-based MasterPass card listing into a suspend call.
internal class GetCardsStep : suspend (MasterPassHelper, CardsRequest, Int) -> Any? {

    /**
     * Suspends until CardsCallback resumes the continuation. The result is returned untyped, so
     * callers must cast it.
     */
    override suspend fun invoke(
        helper: MasterPassHelper,
        request: CardsRequest,
        index: Int
    ): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val cardsCallback = CardsCallback(continuation)
        // The API is built per call. userId and token come from the same request.
        MasterPassHelper.createApi(helper, request).getCards(
            request.userId(),
            request.token(),
            cardsCallback
        )
    }
}
