package com.microsoft.clarity.jp

import android.view.View
import androidx.core.widget.NestedScrollView
import net.galviza.client.karaca.ui.landing.LandingFragmentGift

/** The gift landing's scroll: scrolling down hides the support button, scrolling up shows it again (when the page has one). */
class g(private val fragment: LandingFragmentGift) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (fragment.viewModel.supportConfig?.a() != true) return
        if (scrollY > oldScrollY) fragment.binding.c.visibility = View.GONE
        else if (scrollY < oldScrollY) fragment.binding.c.visibility = View.VISIBLE
    }
}
