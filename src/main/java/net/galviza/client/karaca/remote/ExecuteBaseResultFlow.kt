/*
 * Wraps a source flow so that each collect call sends its values through a fresh
 * ExecuteBaseResultCollector before they reach the caller's collector.
 */
package net.galviza.client.karaca.remote

import kotlinx.coroutines.flow.Flow
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * execute base sonucunu sadelestiren sarmalayici flow.
 */
class ExecuteBaseResultFlow(
    private val source: Flow<m<Any>>,
    private val manager: KaracaDataManager,
) : Flow<m<Any>> {

    override suspend fun collect(collector: FlowCollector<m<Any>>) {
        source.collect(ExecuteBaseResultCollector(collector, manager))
    }
}
