package net.galviza.client.karaca.ui.main

import net.galviza.client.karaca.R

class ToolbarEditButtonVisibilityObserver(private val receiver: MainNavHostActivity) : (Boolean) -> Unit{

    override fun invoke(visible: Boolean) {
        receiver.run {
            // A hidden menu item takes no toolbar space.
            binding.u.menu.findItem(R.id.edit_menu_icon)?.isVisible = visible
        }
    }
}
