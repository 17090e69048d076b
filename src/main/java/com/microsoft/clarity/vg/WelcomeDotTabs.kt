package com.microsoft.clarity.vg

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tabs of the welcome slides are plain page dots: a tab gets no text or icon.
 */
class WelcomeDotTabs : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
