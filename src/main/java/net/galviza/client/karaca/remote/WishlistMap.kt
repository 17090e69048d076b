package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dj.n
import com.microsoft.clarity.dm.g
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.d

/**
 * Synchronizes the local wishlist identifiers with the backend on successful fetch.
 */
internal class WishlistMap(
    private val upstream: c_2<m<g>>,
    private val manager: KaracaDataManager
) : c_2<m<g>> {

    override suspend fun collect(collector: d<m<g>>) {
        upstream.collect(Collector(collector, manager))
    }

    private class Collector(
        private val downstream: d<m<g>>,
        private val manager: KaracaDataManager
    ) : d<m<g>> {
        override suspend fun emit(value: m<g>) {
            if (value is m.c_2) {
                val items = (value.a as g).a()
                // A null list leaves storage as it was; any other list, even an empty one,
                // replaces it.
                items?.let { manager.storage.a = n.Y(it) }
            }
            // Emitted after storage is updated, so downstream reads the new identifiers.
            downstream.emit(value)
        }
    }
}
