package com.microsoft.clarity.cr

import net.galviza.client.karaca.view.StatusBarSizeView

/** Posted by the app's views; [kind] 0: a StatusBarSizeView takes the status bar's height. */
class j(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as StatusBarSizeView).let { view ->
                view.layoutParams?.let {
                    it.height = StatusBarSizeView.statusBarHeight
                    view.layoutParams = it
                }
            }
        }
    }
}
