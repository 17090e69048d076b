package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.d

/**
 * On a successful wallet status result, saves the status before passing the result on.
 */
internal class WalletStatusMap(
    private val upstream: c_2<m<com.microsoft.clarity.vm.d>>,
    private val manager: KaracaDataManager
) : c_2<m<com.microsoft.clarity.vm.d>> {

    override suspend fun collect(collector: d<m<com.microsoft.clarity.vm.d>>) {
        upstream.collect(Collector(collector, manager))
    }

    private class Collector(
        private val downstream: d<m<com.microsoft.clarity.vm.d>>,
        private val manager: KaracaDataManager
    ) : d<m<com.microsoft.clarity.vm.d>> {
        override suspend fun emit(value: m<com.microsoft.clarity.vm.d>) {
            // Results that are not successful pass through without touching the saved status.
            if (value is m.c_2) {
                val status = (value.a as com.microsoft.clarity.vm.d).b()
                // Same key the wallet balance map writes, so either fetch updates one saved
                // status.
                manager.sessionStore.a.d("WALLET_STATUS", status)
            }
            // Emitted only after the status is saved.
            downstream.emit(value)
        }
    }
}
