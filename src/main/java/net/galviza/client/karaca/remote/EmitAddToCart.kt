/*
 * Reads the session token from dataManager first, then emits one m.c_2 value built from api.R1
 * with the product id and that token.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<AddToCartResponse>>.emitAddToCart(
    dataManager: KaracaDataManager,
    productId: String,
) {
    val api = dataManager.api
    val token = dataManager.getSessionToken()
    // The literal 1 is passed as R1's second argument on every call, so callers of this function
    // cannot choose a different value.
    emit(m.c_2(api.R1(productId, 1, token)))
}
