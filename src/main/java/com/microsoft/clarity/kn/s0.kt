package com.microsoft.clarity.kn

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The wallet introduction's page dots: tabs without text. */
class s0 : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = Unit
}
