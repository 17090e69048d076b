/*
 * Handles each result of the store-products request. When the branch carrying a list holds
 * products, it posts OnStoreSelected with stateId; otherwise it posts OnError with the response's
 * c() text, then updates uiState through a helper. The failing branch prints the error and sets
 * Failure.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse

internal fun DeliveryFromStoreViewModel.handleStoreProducts(result: m<*>, outer: DeliveryFromStoreViewModel, stateId: String) {
    val type = BaseViewModel.RequestType.ACTION
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)

        is m.c_2 -> {
            val response = result.a as com.microsoft.clarity.ul.a_2<List<StoreProductResponse>>
            val products = response.a()
            if (!products.isNullOrEmpty()) {
                outer.uiEvents.value = DeliveryFromStoreViewModel.StoreEvent.OnStoreSelected(products, stateId)
            } else {
                outer.uiEvents.value = DeliveryFromStoreViewModel.StoreEvent.OnError(response.c())
            }
            com.microsoft.clarity.kn.p.c(type, uiState)
        }

        is m.a_2 -> {
            val err = result.a
            err.printStackTrace()
            // No uiEvents event is posted here, so observers of uiEvents get nothing for this
            // failure.
            uiState.value = BaseViewModel.UiState.Failure(err, type)
        }
    }
}
