/*
 * Queries the OpenStreetMap Nominatim reverse endpoint through api.E0 with four fixed options and
 * the given coordinates, then emits the result.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun KaracaDataManager.executeFindPlaceFromLocation(
    latitude: Double,
    longitude: Double,
    flow: FlowCollector<m<Any?>>
) {
    // Latitude comes before longitude here, the opposite of the fast delivery call.
    return flow.emit(
        m.c_2(
            api.E0(
                "https://nominatim.openstreetmap.org/reverse",
                "json",
                "8",
                "0",
                "tr",
                latitude,
                longitude
            )
        )
    )
}
