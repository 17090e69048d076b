package net.galviza.client.karaca.remote

import com.microsoft.clarity.result.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<ApiResponse>>.postOnlyWarrantyAdded(
    manager: KaracaDataManager,
    id: String,
    kind: Int?
) {
    // kind is passed on unchanged, null included, alongside the current session token.
    val result = manager.api.addWarranty(
        token = manager.getSessionToken(),
        id = id,
        kind = kind
    )
    emit(ApiResult.Success(result))
}
