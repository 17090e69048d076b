/*
 * Forwards every upstream m result unchanged, but on a c_2 value first replaces the manager's
 * storage.a with the identifiers from its payload.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.g
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Synchronizes the local wishlist identifiers with the backend on successful fetch.
 */
internal class WishlistMap(
    private val upstream: Flow<m<g>>,
    private val manager: KaracaDataManager
) : Flow<m<g>> {

    override suspend fun collect(collector: FlowCollector<m<g>>) {
        upstream.collect(Collector(collector, manager))
    }

    private class Collector(
        private val downstream: FlowCollector<m<g>>,
        private val manager: KaracaDataManager
    ) : FlowCollector<m<g>> {
        override suspend fun emit(value: m<g>) {
            if (value is m.c_2) {
                val items = (value.a as g).a()
                // toSet drops duplicates, a null list leaves storage untouched rather than
                // clearing it, and an empty list stores an empty set.
                items?.let { manager.storage.a = it.toSet() }
            }
            downstream.emit(value)
        }
    }
}
