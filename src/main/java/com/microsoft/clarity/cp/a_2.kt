package com.microsoft.clarity.cp

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Tab strategy of a home banner set's page indicator: one plain dot tab per page, no text. */
class a_2 : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
