package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

/**
 * Fetches the wallet status and emits it as a successful result.
 */
private suspend inline fun d<m<com.microsoft.clarity.vm.d>>.collectWalletStatus(
    manager: KaracaDataManager
) {
    val result = manager.api.x0()
    // Exceptions from the API call propagate; no failure result is emitted.
    emit(m.c_2(result))
}
