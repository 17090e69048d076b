/*
 * Hilt-injected onboarding fragment for the second onboarding layout. When init runs, it makes the
 * status bar transparent and attaches a click handler to each of two binding views. Its viewModel
 * comes from the activity scope, so it is the same ShoppingAssistantViewModel that the third
 * onboarding fragment gets.
 */
package net.galviza.client.karaca.ui.shoppingassistant.onboarding

import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.kn.f0
import com.microsoft.clarity.kn.h0
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel

@AndroidEntryPoint
class ShoppingAssistantOnboardingTwoFragment: Hilt_ShoppingAssistantOnboardingTwoFragment<com.microsoft.clarity.xm.fn, ShoppingAssistantViewModel>() {

    // Shared with the activity, created through this fragment's default factory
    private val shoppingAssistantViewModel by activityViewModels<ShoppingAssistantViewModel> { defaultViewModelProviderFactory }

    override val layoutResId = R.layout.fragment_shopping_assistant_onboarding_two

    fun shouldShowBottomNav(): Boolean {
        return false
    }

    /**
     * Backed by the delegated property, so reading it before the fragment is attached fails.
     */
    override val viewModel: ShoppingAssistantViewModel get() = shoppingAssistantViewModel

    override fun init() {
        (requireActivity() as MainNavHostActivity).run {
            makeStatusBarTransparent()
        }

        binding.run {
            // Both handlers are built with this fragment and a fixed integer, which differs
            // between the two.
            b.setOnClickListener(f0(this@ShoppingAssistantOnboardingTwoFragment, 1))
            a.setOnClickListener(h0(this@ShoppingAssistantOnboardingTwoFragment, 2))
        }
    }
}
