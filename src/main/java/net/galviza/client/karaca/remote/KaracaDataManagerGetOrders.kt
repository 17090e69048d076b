/*
 * Requests orders from the manager's api using the three constructor values in their declared
 * order. Each invoke call then emits exactly one result, wrapped in m.c_2.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.an.a_2
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal class KaracaDataManagerGetOrders(private val manager: KaracaDataManager, private val first: Int, private val second: String, private val third: String) {
    suspend fun invoke(collector: FlowCollector<m<Any?>>) {
        val api: a_2 = manager.api
        val result = api.m2(first, second, third)
        collector.emit(m.c_2(result))
    }
}
