package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

/**
 * Fetches the weekly rank and emits it as a successful result.
 */
private suspend inline fun d<m<Any?>>.collectWeeklyRank(
    manager: KaracaDataManager,
    period: String,
    limit: Int?
) {
    // A null limit is passed to the API unchanged.
    val result = manager.api.d1(period, limit)
    emit(m.c_2(result))
}
