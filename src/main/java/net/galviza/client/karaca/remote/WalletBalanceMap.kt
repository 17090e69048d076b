/*
 * Wraps an upstream flow of m results so that each collect call installs its own Collector, which
 * acts only on c_2 values and then forwards every value, c_2 or not, unchanged and in order. For a
 * c_2 value it stores the payload in the settings store, saves its status under WALLET_STATUS and
 * sets two custom double attributes on the current user.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.v2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.pelteno.insider.Insider

/**
 * On a successful wallet balance result, stores the wallet, saves its status
 * and reports the balances to Insider before passing the result on.
 */
internal class WalletBalanceMap(
    private val upstream: Flow<m<v2>>,
    private val manager: KaracaDataManager
) : Flow<m<v2>> {

    override suspend fun collect(collector: FlowCollector<m<v2>>) {
        upstream.collect(Collector(collector, manager))
    }

    private class Collector(
        private val downstream: FlowCollector<m<v2>>,
        private val manager: KaracaDataManager
    ) : FlowCollector<m<v2>> {
        /**
         * The stores are written before downstream.emit, so a downstream observer already sees the
         * updated settings and status.
         */
        override suspend fun emit(value: m<v2>) {
            if (value is m.c_2) {
                val account = value.a as v2?

                account?.let { manager.settingsStore.a = it }

                val status = account!!.k()
                manager.sessionStore.a.d("WALLET_STATUS", status)
                // A null getter result skips just that attribute.
                account.i()?.let {
                    Insider.Instance.getCurrentUser()
                        .setCustomAttributeWithDouble("wallet_balance", it.toDouble())
                }
                account.g()?.let {
                    Insider.Instance.getCurrentUser()
                        .setCustomAttributeWithDouble("wallet_earn_balance", it.toDouble())
                }
            }
            downstream.emit(value)
        }
    }
}
