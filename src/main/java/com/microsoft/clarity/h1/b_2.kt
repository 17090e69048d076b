package com.microsoft.clarity.h1

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Kind 3: the game hub's pager dots (one untitled tab a game). */
class b_2(private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = null
    }
}
