package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

internal suspend fun d<m<ApplyStoreResponse>>.emitApplyStore(
    dataManager: KaracaDataManager,
    token: String,
    storeId: String,
) {
    // storeId is a String here, and the fixed "store_v2" value always follows it.
    emit(m.c_2(dataManager.api.t(token, storeId, "store_v2")))
}
