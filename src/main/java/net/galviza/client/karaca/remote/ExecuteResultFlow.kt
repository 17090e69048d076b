package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

/**
 * execute sonucunu basari/hata ayrimiyla donusturen sarmalayici flow.
 */
class ExecuteResultFlow(
    private val source: com.microsoft.clarity.uj.c_2<m<Any>>,
    private val manager: KaracaDataManager,
) : com.microsoft.clarity.uj.c_2<m<Any>> {

    /**
     * Each collect gets its own ExecuteResultCollector; nothing is cached between collections.
     */
    override suspend fun collect(collector: d<m<Any>>) {
        source.collect(ExecuteResultCollector(collector, manager))
    }
}
