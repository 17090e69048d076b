/*
 * Emits one m.c_2 value from api.t, passing the fixed string "store_v2" as the third argument
 * after the caller's token and storeId.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<ApplyStoreResponse>>.emitApplyStore(
    dataManager: KaracaDataManager,
    token: String,
    storeId: String,
) {
    emit(m.c_2(dataManager.api.t(token, storeId, "store_v2")))
}
