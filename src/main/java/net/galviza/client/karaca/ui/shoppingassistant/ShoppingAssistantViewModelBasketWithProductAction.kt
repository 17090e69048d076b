/*
 * Applies the basket returned after adding or removing a product. It refreshes basketItems and
 * updates the product's quantity field g from the new basket. The chat's last item is always
 * removed, whichever action was taken. For ADD, it also tracks the add, shows follow-up options
 * and posts a confirmation message. For every action, it then calls the product's h callback and
 * emits BasketLoaded.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import com.microsoft.clarity.am.b_2
import com.microsoft.clarity.am.c_2
import com.microsoft.clarity.am.d
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.k
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.shoppingassistant.uimodel.ProductAction
import net.galviza.client.karaca.util.EventHelper

internal fun ShoppingAssistantViewModel.handleBasketWithProductActionResult(
    result: m<k>,
    product: c_2,
    action: ProductAction
) {
    when (result) {
        is m.b_2 -> Unit
        is m.c_2 -> {
            val basket = result.a
            basketItems = basket.h().orEmpty()
            val hasChat = hasChatItems()
            // The last item is removed for both ADD and DELETE. Only ADD puts a new message back.
            if (hasChat) {
                chatItems().removeLast()
            }

            // g comes from D() of the basket item whose B() equals product.b. If there is no
            // match, or h() is null, g falls back to 0. After a DELETE that removed the item, g
            // becomes 0.
            product.g = basket.h()
                ?.firstOrNull { it.B() == product.b }
                ?.D()
                ?: 0

            if (action == ProductAction.ADD) {
                // The add is tracked with quantity 1 only when the product is found in the
                // refreshed basket.
                basketItems.firstOrNull { it.B() == product.b }
                    ?.let { addedItem ->
                        EventHelper.trackAddCartItem(
                            addedItem,
                            1,
                            "shopping_assistant"
                        )
                    }
                // Two fixed options are offered. Only the second one carries the true flag.
                options.value = ShoppingAssistantViewModel.Options.Show(
                    listOf(
                        d("Başka sorum var?", false),
                        d("Sepete Git", true),
                    ),
                    false
                )
                chatItems().add(
                    b_2.a_2(
                        "Seçiminiz sepete eklendi. Yardımcı olabileceğim başka bir konu var mı?",
                        c = true
                    )
                )
                chatEffects.value = ShoppingAssistantViewModel.ChatEvent.ChatEffect(chatEffectFor(hasChat))
            } else {
                // No new item is added here. REMOVE is reported only if an item was actually
                // removed, otherwise NOTHING.
                chatEffects.value = ShoppingAssistantViewModel.ChatEvent.ChatEffect(
                    if (hasChat) ShoppingAssistantViewModel.ChatEffectType.REMOVE else ShoppingAssistantViewModel.ChatEffectType.NOTHING
                )
            }

            // The callback runs after g and the chat are updated, and it is skipped when h is
            // null.
            product.h?.invoke(action)
            chatEffects.value = ShoppingAssistantViewModel.ChatEvent.BasketLoaded(basket)
        }
        is m.a_2 -> {
            result.a.printStackTrace()
            // This branch sets Failure rather than Error and does not call showError, unlike the
            // other handlers.
            uiState.value = BaseViewModel.UiState.Failure(result.a, BaseViewModel.RequestType.CUSTOM)
        }
    }
}
