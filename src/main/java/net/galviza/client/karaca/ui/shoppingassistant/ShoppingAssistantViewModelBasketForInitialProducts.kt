/*
 * Stores the basket loaded for the initial products and sends it to observers as a BasketLoaded
 * chat event. A failure goes to uiState through d.a.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.pk.k
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun ShoppingAssistantViewModel.handleBasketForInitialProductsResult(
    result: m<k>
) {
    when (result) {
        is m.b_2 -> Unit
        is m.c_2 -> {
            val basket = result.a
            // A null item list from h() is stored as an empty list.
            basketItems = basket.h().orEmpty()
            chatEffects.value = ShoppingAssistantViewModel.ChatEvent.BasketLoaded(basket)
        }
        is m.a_2 -> {
            d.a(uiState, BaseViewModel.UiState.Error(result.a), BaseViewModel.RequestType.CUSTOM)
        }
    }
}
