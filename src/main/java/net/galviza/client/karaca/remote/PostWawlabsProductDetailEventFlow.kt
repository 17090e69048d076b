/*
 * Wraps a product-detail action and label, together with the session token, in a WawlabsRequest,
 * posts it to the Wawlabs host given explicitly in this call, and emits the result in m.c_2.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.wawlabs.WawlabsEvent
import com.microsoft.clarity.wawlabs.WawlabsRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<ApiResponse>>.postWawlabsProductDetailEvent(
    manager: KaracaDataManager,
    productId: String,
    action: String,
    label: String,
) {
    val data = WawlabsEvent(
        token = manager.getSessionToken(),
        productId = productId,
        action = action,
        label = label
    )

    val request = WawlabsRequest(
        data = data
    )

    val result = manager.api.postWawlabsEvent(
        baseUrl = "https://wa.wawlabs.com/",
        postWawlabsRequest = request
    )

    emit(m.c_2(result))
}
