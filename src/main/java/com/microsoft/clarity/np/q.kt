package com.microsoft.clarity.np

import net.galviza.client.karaca.ui.main.MainNavHostActivity

/**
 * Checks the bottom-bar item at itemPosition once the bar is laid out, without navigating.
 */
class q(private val activity: MainNavHostActivity, private val itemPosition: Int) : Runnable {
    override fun run() {
        activity.binding.b.menu.getItem(itemPosition).isChecked = true
    }
}
