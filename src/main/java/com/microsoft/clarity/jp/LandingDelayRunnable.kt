package com.microsoft.clarity.jp

import net.galviza.client.karaca.ui.landing.LandingFragment

/** After new landing data: the page pager returns to the page shown before a reload; the reload is done. */
class LandingDelayRunnable(private val fragment: LandingFragment) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        fragment.binding.vp.setCurrentItem(fragment.viewModel.pageIndex, false)
        fragment.viewModel.reloadPending = false
    }
}
