package com.microsoft.clarity.dq

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Tabs without titles: the product of the day's image dots. */
class ProductOfDayDotTabs : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
