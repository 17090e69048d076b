/*
 * Every collect wraps the caller's collector in a new RegisterMapCollector, so session data from
 * m.c_2 results is stored before the caller receives them.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.nm.a_2 as LoginResponse
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterMapFlow(
    private val upstream: Flow<m<LoginResponse>>,
    private val manager: KaracaDataManager,
) : Flow<m<LoginResponse>> {
    override suspend fun collect(collector: FlowCollector<m<LoginResponse>>) {
        upstream.collect(RegisterMapCollector(collector, manager))
    }
}
