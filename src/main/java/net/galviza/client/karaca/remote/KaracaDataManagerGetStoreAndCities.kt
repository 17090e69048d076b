package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.l2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<l2>>.collectStoreAndCities(
    manager: KaracaDataManager,
    lat: String,
    long: String,
) {
    // Both requests always run, even when the coordinates are "0.0" and the second result goes
    // unused.
    val response = manager.api.g2(null, null, true)
    val responseAll = manager.api.g2(lat, long, true)
    if (response.isSuccessful && responseAll.isSuccessful) {
        // Only the exact text "0.0" means no location. "0" or "0.00" still takes the merge branch.
        if ((lat != "0.0") && (long != "0.0")) {
            val data = response.body()
            val data2 = responseAll.body()
            // Append the unfiltered stores and cities to the location-based result
            data?.a()?.let {
                it.b()?.forEach {
                    // Entries are added to data2's own lists, so located entries come first. If
                    // data2 has no list, they are dropped.
                    data2?.a()?.b()?.add(it)
                }
                it.a()?.forEach {
                    data2?.a()?.a()?.add(it)
                }
            }
            emit(
                m.c_2(
                    l2(
                        data2?.a()?.b(),
                        data2?.a()?.a()
                    )
                )
            )
        } else {
            val data = response.body()
            emit(
                m.c_2(
                    l2(
                        data?.a()?.b(),
                        data?.a()?.a()
                    )
                )
            )
        }
    } else {
        // One failing call means one failure emission, and neither body is read.
        emit(
            m.a_2(
                NullPointerException()
            )
        )
    }
}
