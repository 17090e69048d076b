/*
 * Wraps the action sink as a plain (c_2) -> Unit, so that each c_2 value it receives is dispatched
 * as an AddToBasketClicked action.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import com.microsoft.clarity.am.c_2
import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel

internal class AddToBasketFunction(
    private val onClick: (ShoppingAssistantViewModel.ShoppingAssistantAction) -> Unit
):(c_2)->Unit{
    override fun invoke(product: c_2) {
        onClick(ShoppingAssistantViewModel.ShoppingAssistantAction.AddToBasketClicked(product))
    }
}
