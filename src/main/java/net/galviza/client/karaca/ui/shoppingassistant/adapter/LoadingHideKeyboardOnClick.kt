/*
 * Click handler for the loading view holder that ignores the clicked view and calls g.b with the
 * holder's root view and that view's context.
 */
package net.galviza.client.karaca.ui.shoppingassistant.adapter

import android.view.View
import com.microsoft.clarity.ik.g

internal class LoadingHideKeyboardOnClick(
    private val holder: ShoppingAssistantChatAdapter.ShoppingAssistantLoadingViewHolder
):(View)->Unit{
    override fun invoke(view: View) {
        g.b(holder.binding.root.context, holder.binding.root)
    }
}
