package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.v2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the wallet balance and emits it as a successful result.
 */
private suspend inline fun FlowCollector<m<v2>>.collectWalletBalance(
    manager: KaracaDataManager,
    url: String
) {
    val result = manager.api.I2(url)
    // An exception from the API call propagates here; only successful results are emitted.
    emit(m.c_2(result))
}
