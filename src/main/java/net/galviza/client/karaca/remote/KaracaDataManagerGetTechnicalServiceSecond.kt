/*
 * Fetches Q0 twice, once with null coordinates and once with lat and long, and emits one p2 to the
 * flow. When both calls succeed and neither coordinate is the string "0.0", the unfiltered lists
 * are appended into the coordinate-based body. Otherwise only the unfiltered body is emitted.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.p2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<p2>>.collectTechnicalServiceSecond(
    manager: KaracaDataManager,
    lat: String,
    long: String,
) {
    val allResponse = manager.api.Q0(null, null, true)
    val nearbyResponse = manager.api.Q0(lat, long, true)
    if (allResponse.isSuccessful && nearbyResponse.isSuccessful) {
        // This is a plain string match, so a coordinate of "0" or "0.00" still counts as set and
        // keeps the merge path.
        if ((lat != "0.0") && (long != "0.0")) {
            val allData = allResponse.body()
            val nearbyData = nearbyResponse.body()
            // Append the unfiltered technical services to the location-based result
            allData?.a()?.let {
                it.a()?.forEach {
                    // Entries are added to nearbyData's own lists, after the located ones. If nearbyData has
                    // no list, they are dropped.
                    nearbyData?.a()?.a()?.add(it)
                }
                it.b()?.forEach {
                    nearbyData?.a()?.b()?.add(it)
                }
            }
            emit(
                m.c_2(
                    p2(
                        nearbyData?.a()?.a(),
                        nearbyData?.a()?.b()
                    )
                )
            )
        } else {
            val allData = allResponse.body()
            emit(
                m.c_2(
                    p2(
                        allData?.a()?.a(),
                        allData?.a()?.b()
                    )
                )
            )
        }
    } else {
        // If either call fails, m.a_2 with a new NullPointerException is emitted, even when only
        // the unfiltered body would be needed.
        emit(
            m.a_2(
                NullPointerException()
            )
        )
    }
}
