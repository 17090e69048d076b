package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

/**
 * execute base sonucunu sadelestiren sarmalayici flow.
 */
class ExecuteBaseResultFlow(
    private val source: com.microsoft.clarity.uj.c_2<m<Any>>,
    private val manager: KaracaDataManager,
) : com.microsoft.clarity.uj.c_2<m<Any>> {

    /**
     * Each collect wraps the given collector in a new ExecuteBaseResultCollector, with no shared
     * state.
     */
    override suspend fun collect(collector: d<m<Any>>) {
        source.collect(ExecuteBaseResultCollector(collector, manager))
    }
}
