/*
 * Sends the caller's field map as-is to api.z and emits one m.c_2 value wrapping the result; this
 * function neither checks nor alters the map's keys or values.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedHashMap

internal suspend fun FlowCollector<m<AddressUpdateResponse>>.emitAddUpdateAddress(
    dataManager: KaracaDataManager,
    fields: LinkedHashMap<String, String>,
) {
    emit(
        m.c_2(
            dataManager.api.z(fields),
        ),
    )
}
