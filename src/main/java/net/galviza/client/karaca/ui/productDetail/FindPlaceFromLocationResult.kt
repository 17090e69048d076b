/*
 * Handles each location-lookup result. One branch passes uiState to a helper. The branch carrying
 * an r0 selects its city and store automatically and marks Success. The failing branch records an
 * Error and posts OnLocationError.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.r0
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun DeliveryFromStoreViewModel.handleFindPlaceFromLocation(result: m<*>, outer: DeliveryFromStoreViewModel) {
    val type = BaseViewModel.RequestType.ACTION
    when (result) {
        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)

        is m.c_2 -> {
            val value = result.a
            val res = value as r0
            // A null inner value passes null as both the city and the store.
            outer.selectCity(res.a()?.a(), res.a()?.b(), true)
            uiState.value = BaseViewModel.UiState.Success(type)
        }

        is m.a_2 -> {
            val error = result.a
            com.microsoft.clarity.f7.d.a(
                uiState,
                BaseViewModel.UiState.Error(error),
                type
            )
            outer.uiEvents.value = DeliveryFromStoreViewModel.StoreEvent.OnLocationError()
        }
    }
}
