/*
 * Shows a contract screen for a shopping assistant. Tapping agree asks the shared view model to
 * activate the feature, and the fragment moves on only when that model's activated signal fires.
 * Cancel closes the host activity, and the country link passes the "uri" argument to the view
 * model. The contract link toggles its selected state and swaps its right-hand icon with an
 * animated bounds change, while a top line shows once the scroll passes 24dp.
 */
package net.galviza.client.karaca.ui.shoppingassistant.onboarding

import android.net.Uri
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.microsoft.clarity.onboarding.ShoppingAssistantContractArgs
import dimension.DimenUtils as DensityUtils

import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.shoppingassistant.ShoppingAssistantViewModel

class ShoppingAssistantContractFragment : Hilt_ShoppingAssistantContractFragment<com.microsoft.clarity.xm.xm, ShoppingAssistantViewModel>() {
    override val layoutResId: Int = R.layout.fragment_shopping_assistant_contract

    // Shared with the activity, but created through this fragment's factory
    override val viewModel: ShoppingAssistantViewModel by activityViewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )
    private val navArgs: ShoppingAssistantContractArgs by navArgs()
    /**
     * Lazy, so the context is read only after the fragment is attached; the value is converted
     * once and reused on every scroll event.
     */
    private val dp24Px by lazy {
        DensityUtils.dpToPx(24, requireContext())
    }

    /**
     * Always false, so this screen never shows bottom navigation.
     */
    val showBottomNavigation: Boolean
        get() = false

    override fun setUpViewModelStateObservers() {
        // the contract accepted: on to the chat (the onboarding and contract leave the back stack)
        viewModel.assistantActivated.observe(viewLifecycleOwner) {
            // The fragment's own arguments are forwarded unchanged to the next screen.
            com.microsoft.clarity.ik.e_2.a(this).navigate(R.id.action_shoppingAssistantContractFragment_to_shoppingAssistantFragment, arguments)
        }
    }

    override fun init() {
        binding.agree.setOnClickListener {
            viewModel.activateAssistantFeature()
        }

        binding.cancel.setOnClickListener {
            activity?.finish()
        }

        binding.countryLink.setOnClickListener {
            // This is null when there are no arguments or no "uri" entry, and it is handed on as
            // is.
            val uri = arguments?.getParcelable<Uri>("uri")
            viewModel.openCountrySelection(requireContext(), uri)
        }

        binding.contractLink.setOnClickListener {
            binding.scroll.scrollTo(0, 0)
            binding.contractLink.isSelected = !binding.contractLink.isSelected
            // Started before the drawable changes so that the size change animates; the root must
            // be a ViewGroup or the cast throws.
            TransitionManager.beginDelayedTransition(binding.root as android.view.ViewGroup, ChangeBounds())
            val size = DensityUtils.dpToPx(32, requireContext())
            // setCompoundDrawables uses the drawable's own bounds, so the 32dp square bounds must
            // be set first or the icon will not size correctly.
            binding.contractLink.setCompoundDrawables(
                null,
                null,
                ResourcesCompat.getDrawable(it.context.resources, if (binding.contractLink.isSelected) R.drawable.ic_x_small else R.drawable.ic_x_big, null)?.apply {
                    setBounds(0, 0, size, size)
                },
                null
            )
        }

        binding.scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= (dp24Px)) {
                binding.topLine.visibility = View.INVISIBLE
            } else {
                binding.topLine.visibility = View.VISIBLE
            }
        }
    }
}
