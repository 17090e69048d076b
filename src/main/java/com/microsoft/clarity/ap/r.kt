package com.microsoft.clarity.ap

import net.galviza.client.karaca.ui.home.homev2.HorizontalVpAdapter

/** Runs once a cube-slider column's pages are committed: shows the page at the given pager position at once. */
class r(private val holder: HorizontalVpAdapter.CubeSliderViewHolder, private val position: Int) : Runnable {
    override fun run() {
        holder.binding.c.setCurrentItem(position, false)
    }
}
