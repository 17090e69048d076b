package com.microsoft.clarity.jp

import androidx.core.widget.NestedScrollView
import net.galviza.client.karaca.ui.landing.LandingFragment

/** The landing page's scroll: scrolling down shrinks the support button to its icon, scrolling up extends it. */
class ScrollListener(private val fragment: LandingFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > oldScrollY) fragment.binding.fab.shrink() else if (scrollY < oldScrollY) fragment.binding.fab.extend()
    }
}
