/*
 * Each collection calls api.Y with both order identifiers and the fixed "v3", then emits one
 * wrapped result.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.flow

// Order
internal fun KaracaDataManager.orderDetailTrackFlow(orderId: String, orderNumber: String) = flow {
    emit(m.c_2(api.Y(orderId, orderNumber, "v3")))
}
