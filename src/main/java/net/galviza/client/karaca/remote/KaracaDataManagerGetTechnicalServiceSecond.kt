package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.p2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<p2>>.collectTechnicalServiceSecond(
    manager: KaracaDataManager,
    lat: String,
    long: String,
) {
    // Both requests always run, even when the coordinates are "0.0" and the second result goes
    // unused.
    val response = manager.api.Q0(null, null, true)
    val responseAll = manager.api.Q0(lat, long, true)
    if (response.isSuccessful && responseAll.isSuccessful) {
        // Only the exact text "0.0" means no location. "0" or "0.00" still takes the merge branch.
        if ((lat != "0.0") && (long != "0.0")) {
            val data = response.body()
            val data2 = responseAll.body()
            // Append the unfiltered technical services to the location-based result
            data?.a()?.let {
                it.a()?.forEach {
                    // Entries are added to data2's own lists, after the located ones. If data2 has
                    // no list, they are dropped.
                    data2?.a()?.a()?.add(it)
                }
                it.b()?.forEach {
                    data2?.a()?.b()?.add(it)
                }
            }
            emit(
                m.c_2(
                    p2(
                        data2?.a()?.a(),
                        data2?.a()?.b()
                    )
                )
            )
        } else {
            val data = response.body()
            emit(
                m.c_2(
                    p2(
                        data?.a()?.a(),
                        data?.a()?.b()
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
