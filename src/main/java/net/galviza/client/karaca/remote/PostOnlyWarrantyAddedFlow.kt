package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<ApiResponse>>.postOnlyWarrantyAdded(
    manager: KaracaDataManager,
    productId: String,
    warrantyId: Int?
) {
    // warrantyId is passed on unchanged, null included, alongside the current session token.
    val result = manager.api.addWarranty(
        token = manager.getSessionToken(),
        productId = productId,
        warrantyId = warrantyId
    )
    emit(m.c_2(result))
}
