package net.galviza.client.karaca.ui.main

import android.view.View

class ToolbarEditButtonVisibilityObserver(private val receiver: MainNavHostActivity) : (Boolean) -> Unit{

    override fun invoke(visible: Boolean) {
        receiver.run {
            // GONE rather than INVISIBLE, so the hidden button takes no toolbar space.
            binding.editShoppingList.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
