/*
 * Titles each checkout tab from the recommended strip at the same position in the basket view
 * model.
 */
package com.microsoft.clarity.yn

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import net.galviza.client.karaca.ui.basket.CheckoutFragment
import net.galviza.client.karaca.ui.basket.basketViewModelLazy

/** Tab titles of the basket's recommendation strips: each strip's title. */
class i_2(private val fragment: CheckoutFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Read on every tab configuration, so titles follow the list as it is at that moment.
        val strips = basketViewModelLazy(fragment).value.recommendedProducts
        // A position past the list's end leaves the tab untitled instead of throwing.
        strips.getOrNull(position)?.let { tab.setText(it.webMessageId) }
    }
}
