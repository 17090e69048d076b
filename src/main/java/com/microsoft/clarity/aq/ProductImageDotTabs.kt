package com.microsoft.clarity.aq

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The dots under a product row's image pager: one plain tab per image. */
class ProductImageDotTabs : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
