/*
 * Shows the first onboarding page; on init it makes the status bar transparent and sets a click
 * listener on binding.b.
 */
package net.galviza.client.karaca.ui.shoppingassistant.onboarding

import androidx.fragment.app.createViewModelLazy
import com.microsoft.clarity.xm.an
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel

@AndroidEntryPoint
class ShoppingAssistantOnboardingOneFragment: Hilt_ShoppingAssistantOnboardingOneFragment<an, ShoppingAssistantViewModel>() {
    /**
     * Always false, whatever the state.
     */
    val isBottomNavVisible: Boolean
        get() = false

    override val layoutResId: Int
        get() = R.layout.fragment_shopping_assistant_onboarding_one

    /**
     * Activity-scoped like the other onboarding fragment, so both share one
     * ShoppingAssistantViewModel.
     */
    override val viewModel: ShoppingAssistantViewModel by
        createViewModelLazy(ShoppingAssistantViewModel::class, {
            requireActivity().viewModelStore
        }, {
            requireActivity().defaultViewModelCreationExtras
        }, { defaultViewModelProviderFactory })

    override fun init() {
        (requireActivity() as MainNavHostActivity).makeStatusBarTransparent()
        binding.b.setOnClickListener {
        }
    }
}
