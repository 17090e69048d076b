package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.h2
import kotlinx.coroutines.flow.FlowCollector

internal class KaracaDataManagerGetShoppinglistDataInlinedMapCollector(private val downstream: FlowCollector<m<h2>>, private val manager: KaracaDataManager) : FlowCollector<m<h2>> {
    override suspend fun emit(value: m<h2>) {
        // Keep the latest successful shopping list response before passing it on
        if (value is m.c_2) {
            manager.cache.a = value.a
        }
        // The cache is written before forwarding, so downstream code already sees it; other values
        // pass through and leave the cache unchanged.
        downstream.emit(value)
    }
}
