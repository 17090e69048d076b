package com.microsoft.clarity.np

import android.view.View
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/** Delayed steps of the shell by kind: 0 hides the "removed from the list" banner. */
class o(private val activity: MainNavHostActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> activity.binding.r.visibility = View.GONE
        }
    }
}
