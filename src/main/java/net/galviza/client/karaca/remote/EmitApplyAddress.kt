/*
 * Unlike emitAddToCart, takes the token from the caller rather than dataManager, passes it and
 * addressId to api.Y0, and emits the m.c_2 result once.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<ApplyAddressResponse>>.emitApplyAddress(
    dataManager: KaracaDataManager,
    token: String,
    addressId: String,
) {
    emit(m.c_2(dataManager.api.Y0(token, addressId)))
}
