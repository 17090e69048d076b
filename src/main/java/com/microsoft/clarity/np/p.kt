package com.microsoft.clarity.np

import net.galviza.client.karaca.ui.main.MainNavHostActivity

/** Marks the bottom bar's item at the given position as the selected one (the help page belongs to the messages tab). */
class p(private val activity: MainNavHostActivity, private val position: Int) : Runnable {
    override fun run() {
        activity.binding.b.menu.getItem(position).isChecked = true
    }
}
