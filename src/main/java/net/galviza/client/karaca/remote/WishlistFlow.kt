package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.g
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the wishlist data and emits it as a successful result.
 */
private suspend inline fun FlowCollector<m<g>>.collectWishlistData(
    manager: KaracaDataManager
) {
    val result = manager.api.J1()
    // Exceptions from the API call propagate; only success is emitted.
    emit(m.c_2(result))
}
