/*
 * Emits one m.c_2-wrapped api.search result per collection, always requesting page 1 of the query.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun KaracaDataManager.sendKaracaSearch(query: String): Flow<m<KaracaSearchResult>> {
    return flow {
        emit(m.c_2(api.search(query = query, page = 1)))
    }
}
