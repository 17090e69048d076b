/*
 * Fetches shopping list data from the manager's api with no arguments and emits that one result,
 * wrapped in m.c_2.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.an.a_2
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal class KaracaDataManagerGetShoppinglistData(private val manager: KaracaDataManager) {
    suspend fun invoke(collector: FlowCollector<m<Any?>>) {
        val api: a_2 = manager.api
        val result = api.j2()
        collector.emit(m.c_2(result))
    }
}
