/*
 * Fetches monthly rank data through the manager's api and emits the single result, wrapped in
 * m.c_2, to the given collector.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.an.a_2
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal class KaracaDataManagerGetMonthlyRank(private val manager: KaracaDataManager, private val first: String, private val second: Int?) {
    suspend fun invoke(collector: FlowCollector<m<Any?>>) {
        val api: a_2 = manager.api
        // Both constructor values go to Q2 in order; second may be null.
        val result = api.Q2(first, second)
        collector.emit(m.c_2(result))
    }
}
