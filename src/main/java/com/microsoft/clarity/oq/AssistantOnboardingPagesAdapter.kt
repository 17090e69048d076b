/*
 * Supplies the three onboarding pages to a ViewPager2. FragmentStateAdapter creates each page
 * fragment on demand through createFragment and ties its saved state to the given FragmentManager
 * and Lifecycle.
 */
package com.microsoft.clarity.oq

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingOneFragment
import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingThreeFragment
import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingTwoFragment

/** The shopping assistant onboarding's three pages (ViewPager2 of ShoppingAssistantOnboardingFragment). */
class AssistantOnboardingPagesAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 3

    /**
     * Any position other than 0 or 1 gives the third page, so raising getItemCount without adding
     * a branch repeats page three.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ShoppingAssistantOnboardingOneFragment()
        1 -> ShoppingAssistantOnboardingTwoFragment()
        else -> ShoppingAssistantOnboardingThreeFragment()
    }
}
