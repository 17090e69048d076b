/*
 * Runs the screen where the user enters an invitation code, submits it, and reacts to the result.
 * A text watcher passes false to the binding while the field is empty and true otherwise, and
 * attaches the submit listener once text exists. That listener sends the code through the
 * activity-scoped view model's data manager and writes the outcome into state and uiState.
 * onStateChanged observes state: Verified navigates forward, Dismissed pops back, and a failure
 * shows an error message.
 */
package net.galviza.client.karaca.ui.invitation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.ik.j
import com.microsoft.clarity.ip.b_2
import com.microsoft.clarity.ip.InvitationCodeToSecondDirections
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.invitation.HaveInvitationCodeViewModel.State
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(backDrawableId = R.drawable.ic_action_cancel, hasBrandMark = false)
class HaveInvitationCodeFragment : Hilt_HaveInvitationCodeFragment<com.microsoft.clarity.xm.ri, HaveInvitationCodeViewModel>() {

    // Shared with the activity, but created through this fragment's factory
    override val viewModel: HaveInvitationCodeViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val navArgs: b_2 by navArgs()

    override val layoutResId = R.layout.fragment_have_invitation_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.b(navArgs.a)
        binding.f.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Length below 1 means the field is empty, so typing "A" (length 1) passes true,
                // and clearing the field passes false again.
                if (editable.toString().length < 1) {
                    binding.c(false)
                } else {
                    binding.c(true)
                    // Each non-empty edit installs a fresh listener that reads the field only when
                    // tapped, so the code sent is whatever the field holds at click time.
                    binding.a.setOnClickListener(ReferralSubmitListener(this@HaveInvitationCodeFragment))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.b.setOnClickListener(com.microsoft.clarity.ip.a_2(this, 0))

        // Because the view model outlives this view, its last state is delivered again whenever
        // the view is recreated and observation restarts.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
        (requireActivity() as MainNavHostActivity).run {
            updateToolbarTitle("Davet Kodum Var")
        }
    }

    private fun onStateChanged(state: State) {
        when (state) {
            is State.Verified -> {
                // Resetting to Idle first means a redelivered state after returning here is Idle,
                // so the forward navigation does not run a second time.
                viewModel.state.value = State.Idle
                i_2.a(this, InvitationCodeToSecondDirections(navArgs.a))
            }
            is State.Idle -> {}
            is State.Dismissed -> {
                // Pops back to the invitation page and keeps that destination on the stack.
                viewModel.state.value = State.Idle
                e_2.a(this).popBackStack(R.id.main_nav_graph_phone, false)
            }
            is State.onFailedInvitationCode -> {
                binding.run {
                    // The message shown is built from the throwable carried by the failure state.
                    c.text = j.a(requireContext(), state.throwable)
                    c.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * Keeps the fragment so a click can read the entered text and reach the shared view model.
     */
    class ReferralSubmitListener(private val fragment: HaveInvitationCodeFragment) :
        View.OnClickListener {
        override fun onClick(view: View?) {
            fragment.viewModel.apply {
                val code = fragment.binding.f.text.toString()
                // Sends the entered code and mirrors each result into the request and screen states
                dataManager.enterReferralCode(code).onEach { result ->
                    when (result) {
                        is m.b_2 -> com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                        is m.c_2 -> {
                            // Setting Verified makes the fragment's observer navigate to the next
                            // destination.
                            state.value = State.Verified
                            uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                        }
                        is m.a_2 -> {
                            // The error is published first and uiState is then set to Success for
                            // the action, before the failure state hands the same throwable to the
                            // fragment.
                            uiState.value = BaseViewModel.UiState.Error(result.a)
                            uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                            state.value = State.onFailedInvitationCode(result.a)
                        }
                    }
                }.launchIn(viewModelScope)
            }

        }
    }
}
