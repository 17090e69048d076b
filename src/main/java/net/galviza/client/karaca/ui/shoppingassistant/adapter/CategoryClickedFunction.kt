/*
 * Category callback for the AI-category view holder that turns each a_2 into a CategoryClicked
 * action.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import com.microsoft.clarity.am.a_2
import com.microsoft.clarity.ik.g
import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel

internal class CategoryClickedFunction(
    private val holder: ShoppingAssistantChatAdapter.ShoppingAssistantAICategoryViewHolder,
    private val onClick: (ShoppingAssistantViewModel.ShoppingAssistantAction) -> Unit,
    private val position: Int
):(a_2)->Unit{
    override fun invoke(category: a_2) {
        // g.b runs before dispatch, using the holder's root view and its context. The position was
        // captured when this object was built, so it is not re-read when the click happens.
        g.b(holder.binding.root.context, holder.binding.root)
        onClick(ShoppingAssistantViewModel.ShoppingAssistantAction.CategoryClicked(category, position))
    }
}
