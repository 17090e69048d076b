/*
 * Calls F0 with date as both its second and third argument, and emits the unchecked response
 * through m.c_2.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<Any>>.collectStoreAvailableSlots(
    manager: KaracaDataManager,
    number: String, date: String
) {
    val response = manager.api.F0(number, date, date)
    emit(
        m.c_2(
            response
        )
    )
}
