package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.h2
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.d

internal class KaracaDataManagerGetShoppinglistDataInlinedMap(private val upstream: c_2<m<h2>>, private val manager: KaracaDataManager) : c_2<m<h2>> {
    override suspend fun collect(collector: d<m<h2>>) {
        // Each collect subscribes to upstream again with a fresh collector, so the caching applies
        // to every emission.
        upstream.collect(KaracaDataManagerGetShoppinglistDataInlinedMapCollector(collector, manager))
    }
}
