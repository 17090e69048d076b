package com.microsoft.clarity.np

import android.view.View
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/** Hides the shell's "added to the list" banner (run a while after it is shown). */
class ListAddedBannerHider(private val activity: MainNavHostActivity) : Runnable {
    override fun run() {
        activity.binding.q.visibility = View.GONE
    }
}
