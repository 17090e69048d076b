package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

/**
 * Reverse-geocodes the coordinates through the public Nominatim endpoint. The fixed values are
 * positional, so their order matters.
 */
internal suspend fun KaracaDataManager.executeFindPlaceFromLocation(
    latitude: Double,
    longitude: Double,
    flow: d<m<Any?>>
) {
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
