/*
 * Forwards string coordinates and three optional area ids to api.a and emits the result through
 * m.c_2 into the collector.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun KaracaDataManager.executeFastDeliveryList(
    longitude: String,
    latitude: String,
    countyId: String?,
    districtId: String?,
    neighbourhoodId: String?,
    flow: FlowCollector<m<Any?>>
) {
        return flow.emit(
            m.c_2(
                api.a(
                    longitude,
                    latitude,
                    countyId,
                    districtId,
                    neighbourhoodId
                )
            )
        )

}
