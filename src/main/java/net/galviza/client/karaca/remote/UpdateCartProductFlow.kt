package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Updates a product in the shopping cart.
 *
 * @param productID The identifier of the product in the cart.
 * @param quantity The new quantity for the product.
 * @return A [Flow] emitting the API result.
 */
fun KaracaDataManager.updateCartProduct(productID: String, quantity: Int): Flow<m<KaracaCart>> = flow {
    // The session token is read on each collection, so collecting again uses whatever token is
    // current then.
    val sessionId = getSessionToken()
    val result = api.updateCartItem(
        productId = productID,
        quantity = quantity,
        sessionId = sessionId
    )
    emit(m.c_2(result))
}
