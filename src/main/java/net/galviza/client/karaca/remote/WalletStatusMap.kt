/*
 * Passes each upstream m result through unchanged, first saving the status of c_2 values under
 * WALLET_STATUS in the session store, the same key WalletBalanceMap writes, so whichever result is
 * handled last sets the stored status.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * On a successful wallet status result, saves the status before passing the result on.
 */
internal class WalletStatusMap(
    private val upstream: Flow<m<com.microsoft.clarity.vm.d>>,
    private val manager: KaracaDataManager
) : Flow<m<com.microsoft.clarity.vm.d>> {

    override suspend fun collect(collector: FlowCollector<m<com.microsoft.clarity.vm.d>>) {
        upstream.collect(Collector(collector, manager))
    }

    private class Collector(
        private val downstream: FlowCollector<m<com.microsoft.clarity.vm.d>>,
        private val manager: KaracaDataManager
    ) : FlowCollector<m<com.microsoft.clarity.vm.d>> {
        /**
         * The save happens before forwarding, so downstream already sees the updated status.
         */
        override suspend fun emit(value: m<com.microsoft.clarity.vm.d>) {
            if (value is m.c_2) {
                val status = (value.a as com.microsoft.clarity.vm.d).b()
                manager.sessionStore.a.d("WALLET_STATUS", status)
            }
            downstream.emit(value)
        }
    }
}
