package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the weekly rank and emits it as a successful result.
 */
private suspend inline fun FlowCollector<m<Any?>>.collectWeeklyRank(
    manager: KaracaDataManager,
    period: String,
    limit: Int?
) {
    // A null limit is passed to the API unchanged.
    emit(m.c_2(manager.api.d1(period, limit)))
}
