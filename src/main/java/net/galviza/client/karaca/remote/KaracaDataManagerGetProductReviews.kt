/*
 * Loads product reviews through api.E with the stored string and int. Each invoke call emits
 * exactly one m.c_2-wrapped value to the collector.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.an.a_2
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal class KaracaDataManagerGetProductReviews(private val manager: KaracaDataManager, private val first: String, private val second: Int) {
    suspend fun invoke(collector: FlowCollector<m<Any?>>) {
        val api: a_2 = manager.api
        val result = api.E(first, second)
        collector.emit(m.c_2(result))
    }
}
