package com.microsoft.clarity.ap

import net.galviza.client.karaca.ui.home.homev2.HomePageFragment
import net.galviza.client.karaca.ui.home.homev2.HorizontalVpAdapter

/** Runs once the cube slider's columns are committed (kind 0): its page dots follow them, on the column last shown. */
class n(private val kind: Int, private val fragment: HomePageFragment, private val columns: List<*>) : Runnable {
    override fun run() {
        val binding = fragment.binding
        val page = fragment.homeViewModel.selectedIndex
        HorizontalVpAdapter.setupTabs(page % columns.size, columns.size, binding.q)
        binding.t.setCurrentItem(page, false)
    }
}
