/*
 * Second step of the registration flow: it shares one RegisterViewModel with the other screens of
 * the registration_nav graph and wires this screen's buttons and checkboxes to listeners that
 * receive the fragment. Registration results come back through the view model's events LiveData
 * and are handled in onStateChanged. A success picks the next destination from the stored
 * registerModel. A failure shows an error dialog and clears the saved token.
 */
package net.galviza.client.karaca.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.navGraphViewModels
import com.microsoft.clarity.aq.h
import com.microsoft.clarity.aq.k
import com.microsoft.clarity.fq.NewsletterPermissionListener
import com.microsoft.clarity.fq.SmsPermissionListener
import com.microsoft.clarity.fq.s
import com.microsoft.clarity.fq.t
import com.microsoft.clarity.fq.u
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.xm.mm
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
class SecondStepRegisterFragment : Hilt_SecondStepRegisterFragment<mm, RegisterViewModel>() {

    /**
     * Scoped to the registration_nav graph, so every destination in that graph gets the same
     * instance while the graph is on the back stack.
     */
    override val viewModel by navGraphViewModels<RegisterViewModel>(R.id.registration_nav) {
        defaultViewModelProviderFactory
    }

    override val layoutResId = R.layout.fragment_second_step_register

    override fun setUpViewModelStateObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even though
        // the view model lives on.
        viewModel.events.observe(viewLifecycleOwner, ::onStateChanged)
        binding.h.setOnClickListener(h(this, 1))
        binding.g.setOnCheckedChangeListener(NewsletterPermissionListener(this))
        binding.f.setOnCheckedChangeListener(SmsPermissionListener(this))
        binding.e.setOnClickListener(k(this, 1))
        viewModel.message.observe(viewLifecycleOwner, s(this))
        binding.a.setOnClickListener(t(this, 0))
    }

    private fun onStateChanged(state: RegisterViewModel.RegisterEvent) {
        when (state) {
            is RegisterViewModel.RegisterEvent.OnRegisterSuccess -> {
                // With no registerModel, the elvis fallback navigates with u(false), the same as
                // the final else branch.
                viewModel.registerModel?.let { registerModel ->
                    val chkClarificationLove = registerModel.chkClarificationLove
                    // Branch order matters: a checkout registration with chkClarificationLove set
                    // and karacaPref.o() true still goes to u(true), not to the checkout screen.
                    when {
                        chkClarificationLove && karacaPref.o() -> e_2.a(this)
                            .navigate(u(true))
                        registerModel.fromCheckout -> e_2.a(this).navigate(ActionOnlyNavDirections(R.id.checkdone_fragment))
                        else -> e_2.a(this).navigate(u(false))
                    }
                } ?: e_2.a(this).navigate(u(false))
            }
            is RegisterViewModel.RegisterEvent.OnRegisterFailed -> {
                KaracaAlertDialog.Presets.messageDialog(requireContext(), state.errorMessage) {
                    // The error dialog keeps only its single dismiss button.
                    showRightButton = false
                }.show()
                // Drop the stored token after a failed registration
                karacaPref.a.d("karaca_token", null)
            }
            else -> {}
        }
    }
}
