/*
 * Wraps a source flow so that collecting it routes every value through an ExecuteResultCollector
 * bound to the caller's collector and the manager.
 */
package net.galviza.client.karaca.remote

import kotlinx.coroutines.flow.Flow
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * execute sonucunu basari/hata ayrimiyla donusturen sarmalayici flow.
 */
class ExecuteResultFlow(
    private val source: Flow<m<Any>>,
    private val manager: KaracaDataManager,
) : Flow<m<Any>> {

    override suspend fun collect(collector: FlowCollector<m<Any>>) {
        source.collect(ExecuteResultCollector(collector, manager))
    }
}
