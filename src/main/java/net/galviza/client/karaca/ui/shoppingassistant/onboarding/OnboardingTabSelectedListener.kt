/*
 * Changes which of the onboarding fragment's binding views are shown each time a tab is selected,
 * choosing by the tab's position. Positions 0 and 1 show b and c and hide a, and differ only in
 * h's elevation. Position 2 reads a stored boolean from karacaPref to choose between b and a.
 * Other positions change nothing, and unselect and reselect are ignored.
 */
package net.galviza.client.karaca.ui.shoppingassistant.onboarding

import android.view.View
import com.google.android.material.tabs.TabLayout

class OnboardingTabSelectedListener(val fragment: ShoppingAssistantOnboardingFragment): TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.binding.run {
            // A missing tab counts as the first page
            when(tab?.position ?: 0) {
                0 -> {
                    b.setVisibility(View.VISIBLE)
                    c.setVisibility(View.VISIBLE)
                    a.setVisibility(View.GONE)
                    // Only the first page raises h above zero; positions 1 and 2 both set -1.
                    h.setElevation(1f)
                }
                1 -> {
                    b.setVisibility(View.VISIBLE)
                    c.setVisibility(View.VISIBLE)
                    a.setVisibility(View.GONE)
                    h.setElevation(-1f)
                }
                2 -> {
                    // The preference is read on each selection of this tab, not cached. A missing
                    // key reads as false, so b stays visible and a stays hidden until the flag is
                    // stored.
                    val isContractAccepted  = fragment.karacaPref.a.b.getBoolean(
                        "IS_SHOPPING_ASSISTANT_CONTRACT_ACCEPTED",
                        false
                    )
                    b.setVisibility(if (isContractAccepted) View.GONE else View.VISIBLE)
                    c.setVisibility(View.GONE)
                    a.setVisibility(if (isContractAccepted) View.VISIBLE else View.GONE)
                    h.setElevation(-1f)
                }
                else -> {}
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
