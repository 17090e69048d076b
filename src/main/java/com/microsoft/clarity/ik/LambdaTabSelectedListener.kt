package com.microsoft.clarity.ik

import com.google.android.material.tabs.TabLayout

/** Tab listener that hands each selected tab to [onSelected], and the one selected again (a page showing its first tab). */
class LambdaTabSelectedListener(private val onSelected: (TabLayout.Tab) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab)
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) = onSelected(tab)
}
