package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the wallet status and emits it as a successful result.
 */
private suspend inline fun FlowCollector<m<com.microsoft.clarity.vm.d>>.collectWalletStatus(
    manager: KaracaDataManager
) {
    val result = manager.api.x0()
    // Exceptions from the API call propagate; no failure result is emitted.
    emit(m.c_2(result))
}
