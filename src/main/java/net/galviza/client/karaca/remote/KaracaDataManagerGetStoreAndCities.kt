/*
 * Fetches g2 twice, once with null coordinates and once with lat and long, and emits one l2 to the
 * flow. When both calls succeed and neither coordinate is the string "0.0", the unfiltered lists
 * are appended into the coordinate-based body. Otherwise only the unfiltered body is emitted.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.l2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<l2>>.collectStoreAndCities(
    manager: KaracaDataManager,
    lat: String,
    long: String,
) {
    val allResponse = manager.api.g2(null, null, true)
    val nearbyResponse = manager.api.g2(lat, long, true)
    if (allResponse.isSuccessful && nearbyResponse.isSuccessful) {
        // This is a plain string match: lat "41.0" with long "0.0" takes the else branch, but "0"
        // or "0.00" does not.
        if ((lat != "0.0") && (long != "0.0")) {
            val allData = allResponse.body()
            val nearbyData = nearbyResponse.body()
            // Append the unfiltered stores and cities to the location-based result
            allData?.a()?.let {
                it.b()?.forEach {
                    // Entries are added to nearbyData's own lists, so located entries come first. If
                    // nearbyData has no list, they are dropped.
                    nearbyData?.a()?.b()?.add(it)
                }
                it.a()?.forEach {
                    nearbyData?.a()?.a()?.add(it)
                }
            }
            emit(
                m.c_2(
                    l2(
                        nearbyData?.a()?.b(),
                        nearbyData?.a()?.a()
                    )
                )
            )
        } else {
            val allData = allResponse.body()
            emit(
                m.c_2(
                    l2(
                        allData?.a()?.b(),
                        allData?.a()?.a()
                    )
                )
            )
        }
    } else {
        // If either call fails, m.a_2 with a new NullPointerException is emitted instead.
        emit(
            m.a_2(
                NullPointerException()
            )
        )
    }
}
