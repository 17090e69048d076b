/*
 * Forwards the nullable productId and storeId unchanged to dataManager.api.f0, hands the result to
 * m.c_2, and emits that single value to the collector.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<AddShoppingListResponse>>.emitAddShoppingList(
    dataManager: KaracaDataManager,
    productId: String?,
    storeId: Int?,
) {
    emit(
        m.c_2(
            dataManager.api.f0(productId, storeId),
        ),
    )
}
