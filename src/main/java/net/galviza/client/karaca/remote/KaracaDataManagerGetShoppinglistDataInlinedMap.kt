/*
 * Wraps an upstream flow so every value passes through a collector that copies m.c_2 payloads into
 * manager.cache.a, then forwards each value unchanged.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.h2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KaracaDataManagerGetShoppinglistDataInlinedMap(private val upstream: Flow<m<h2>>, private val manager: KaracaDataManager) : Flow<m<h2>> {
    override suspend fun collect(collector: FlowCollector<m<h2>>) {
        // Nothing runs until collect is called, and each call collects upstream again.
        upstream.collect(KaracaDataManagerGetShoppinglistDataInlinedMapCollector(collector, manager))
    }
}
