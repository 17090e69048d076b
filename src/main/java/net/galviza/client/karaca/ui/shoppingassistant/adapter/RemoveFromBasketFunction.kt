/*
 * Wraps the action sink as a plain (c_2) -> Unit, so that each c_2 value it receives is dispatched
 * as a RemoveFromBasketClicked action.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import com.microsoft.clarity.am.c_2
import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel

internal class RemoveFromBasketFunction(
    private val onClick: (ShoppingAssistantViewModel.ShoppingAssistantAction) -> Unit
):(c_2)->Unit{
    override fun invoke(product: c_2) {
        onClick(ShoppingAssistantViewModel.ShoppingAssistantAction.RemoveFromBasketClicked(product))
    }
}
