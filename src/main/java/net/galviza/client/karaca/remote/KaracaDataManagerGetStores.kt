/*
 * Calls o with number, a null second argument, lat, long and true, and emits the unchecked
 * response through m.c_2.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<Any>>.collectStores(
    manager: KaracaDataManager,
    number: String,
    lat: Double,
    long: Double
) {
    val response = manager.api.o(number, null, lat, long, true)
    emit(
        m.c_2(
            response
        )
    )
}
