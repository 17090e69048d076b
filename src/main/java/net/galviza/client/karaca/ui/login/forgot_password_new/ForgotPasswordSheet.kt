/*
 * Runs a multi-step password-reset sheet by swapping the child layout inside binding.a each time
 * the view model's state LiveData emits. onViewCreated subscribes onStateChanged, which maps Idle,
 * OnSuccessMailSend, OnCodeSend, OtpVerified and PasswordChanged to the first form, the delivery
 * choice, the code entry, the new-password form and the success screen. Listener classes such as
 * NewPasswordClickListener receive this sheet and the step binding and call back into its
 * viewModel. The view model's stage field picks the preselected delivery option, and onDestroyView
 * resets it along with state and uiState so the next opening starts over.
 */
package net.galviza.client.karaca.ui.login.forgot_password_new

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.microsoft.clarity.eo.e_2
import com.microsoft.clarity.kn.e0
import com.microsoft.clarity.kn.h0
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.mp.d
import com.microsoft.clarity.xm.hd
import com.microsoft.clarity.xm.hy
import com.microsoft.clarity.xm.sb
import com.microsoft.clarity.xm.ub
import com.microsoft.clarity.xm.wb
import com.microsoft.clarity.xm.xa
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ForgotPasswordSheet :
    Hilt_ForgotPasswordSheet<hy, ForgotDefineNewPasswordViewModel>() {

    /**
     * Scoped to the host activity, so the same instance and its LiveData outlive this sheet; this
     * is why onDestroyView has to reset them by hand.
     */
    private val _viewModel by activityViewModels<ForgotDefineNewPasswordViewModel>(
        factoryProducer = {
            defaultViewModelProviderFactory
        }
    )

    override val layoutResId: Int
        get() = R.layout.sheet_forgot_password

    override val viewModel: ForgotDefineNewPasswordViewModel
        get() = _viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is built, which
        // happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ForgotPasswordSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the returned root is handed back to the
        // fragment; binding is assigned first so the listener and Glide lines below can read it.
        val containerBinding = DataBindingUtil.inflate<hy>(inflater, R.layout.sheet_forgot_password, container, false)
        binding = containerBinding

        binding.c.setOnClickListener(e0(this, 1))
        val header = binding.b.findViewById<ImageView>(R.id.header_price)
        Glide.with(this).load(R.drawable.karaca_loading).into(header)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; LiveData also
        // replays its current value on start, so a sheet reopened mid-flow immediately draws the
        // current step.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
    }

    /**
     * Each handled branch clears binding.a, inflates one step layout without attaching it, wires
     * that step's listeners, sets the title in binding.d, and then adds the step root. A state
     * that matches no branch leaves the current step on screen.
     */
    fun onStateChanged(newState: ForgotDefineNewPasswordViewModel.ViewEvent) {
        run {
            if (newState is ForgotDefineNewPasswordViewModel.ViewEvent.Idle) {
                binding.a.removeAllViews()

                val inflate = LayoutInflater.from(binding.a.context)
                val startBinding = DataBindingUtil.inflate<sb>(
                    inflate,
                    R.layout.dialog_forgot_password_first,
                    binding.a,
                    false
                )

                startBinding.a.setOnClickListener(
                    com.microsoft.clarity.mp.a_2(startBinding, this)
                )

                binding.d.setText(R.string.forgot_password_sheet_title)

                binding.a.addView(startBinding.root)
            } else if (newState is ForgotDefineNewPasswordViewModel.ViewEvent.OnSuccessMailSend) {
                showDeliveryOptions()
            } else if (newState is ForgotDefineNewPasswordViewModel.ViewEvent.OnCodeSend) {
                binding.a.removeAllViews()

                val inflate = LayoutInflater.from(binding.a.context)
                val otpBinding = DataBindingUtil.inflate<ub>(
                    inflate,
                    R.layout.dialog_forgot_password_otp,
                    binding.a,
                    false
                )
                // This observer restyles the timer view binding.g on every counterText update.
                // Only the exact string " 00 : 00", with its leading space, counts as expired; "00
                // : 00" without the space falls into the else branch.
                viewModel.counterText
                    .observe(viewLifecycleOwner) { s ->
                        // Countdown finished: offer resending instead of verifying
                        if (s == " 00 : 00") {
                            otpBinding.g.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.forgot_password_timer_expired
                                )
                            )
                            otpBinding.g.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_time_red,
                                0,
                                0,
                                0
                            )
                            // In the expired state binding.e, the resend action built from
                            // newState, replaces binding.a, the OtpSubmitListener button, so only
                            // one of the two actions is visible at a time.
                            otpBinding.e.visibility = View.VISIBLE
                            otpBinding.a.visibility = View.GONE
                        } else {
                            otpBinding.g.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.forgot_password_timer
                                )
                            )
                            otpBinding.g.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_time,
                                0,
                                0,
                                0
                            )
                            otpBinding.e.visibility = View.GONE
                            otpBinding.a.visibility = View.VISIBLE
                        }
                        otpBinding.g.text = s
                    }

                otpBinding.b.setOnClickListener(h0(this, 1))

                // The prompt is built from the delivery type carried by OnCodeSend plus a fixed
                // Turkish sentence suffix.
                otpBinding.d.text = com.microsoft.clarity.x.a_2.a(
                    newState.type,
                    " ile gönderilen doğrulama kodunu giriniz."
                )

                otpBinding.e.setOnClickListener(
                    com.microsoft.clarity.mp.b_2(0, newState, this)
                )
                // The safe call skips focusing when otpBinding.f.b is null.
                otpBinding.f.b?.requestFocus()

                otpBinding.a.setOnClickListener(
                    OtpSubmitListener(
                        otpBinding,
                        this
                    )
                )

                binding.d.setText(R.string.forgot_password_sheet_code_title)

                binding.a.addView(otpBinding.root)
            } else if (newState is ForgotDefineNewPasswordViewModel.ViewEvent.OtpVerified) {
                binding.a.removeAllViews()

                val inflate = LayoutInflater.from(binding.a.context)
                val newPasswordBinding = DataBindingUtil.inflate<hd>(
                    inflate,
                    R.layout.dialog_setting_new_password,
                    binding.a,
                    false
                )

                // Separate watchers are attached to the two password fields, e and g, while the
                // submit click on binding a is handled by NewPasswordClickListener.
                newPasswordBinding.e.addTextChangedListener(
                    com.microsoft.clarity.mp.NewPasswordErrorClearer(
                        newPasswordBinding,
                        this
                    )
                )
                newPasswordBinding.g.addTextChangedListener(
                    d(
                        newPasswordBinding, this
                    )
                )

                newPasswordBinding.a.setOnClickListener(
                    NewPasswordClickListener(
                        newPasswordBinding,
                        this
                    )
                )

                binding.d.setText(R.string.forgot_password_sheet_new_password_title)

                binding.a.addView(newPasswordBinding.root)
            } else if (newState is ForgotDefineNewPasswordViewModel.ViewEvent.PasswordChanged) {
                binding.a.removeAllViews()

                val inflate = LayoutInflater.from(binding.a.context)
                val passwordChangedBinding = DataBindingUtil.inflate<xa>(
                    inflate,
                    R.layout.dialog_change_password_success_dialog,
                    binding.a,
                    false
                )

                // The title is hidden on the final screen, and binding.e is hidden too a few lines
                // below.
                binding.d.visibility = View.GONE

                passwordChangedBinding.a.setOnClickListener(
                    e_2(
                        this,
                        1
                    )
                )

                binding.e.visibility = View.GONE

                binding.a.addView(passwordChangedBinding.root)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        // postValue applies later on the main thread; because the view model is activity-scoped,
        // these resets are what make the next sheet start at Idle.
        viewModel.state.postValue(ForgotDefineNewPasswordViewModel.ViewEvent.Idle)
        viewModel.uiState.postValue(BaseViewModel.UiState.Idle)
        // Resetting stage to 1 makes showDeliveryOptions preselect binding.d the next time it
        // runs.
        viewModel.stage = 1
    }

    /**
     * The local val binding shadows the sheet's own binding, so this.binding is used wherever the
     * sheet's container or title is meant.
     */
    fun showDeliveryOptions() {
        binding.a.removeAllViews()

        val inflate = LayoutInflater.from(binding.a.context)
        val binding = DataBindingUtil.inflate<wb>(
            inflate,
            R.layout.dialog_forgot_password_second,
            this.binding.a,
            false
        )

        // p.a and p.b are inserted in bold into the two option labels, which are parsed as HTML.
        val smsString =
            Html.fromHtml("<b>${p.a}</b> numaralı telefona doğrulama kodu gönder")
        binding.d.text = smsString

        val emailString = Html.fromHtml("<b>${p.b}</b> adresine doğrulama kodu gönder")
        binding.c.text = emailString

        // Only stage 1 checks binding.d; any other value, for example 2, checks binding.c instead.
        if (viewModel.stage == 1) {
            binding.d.isChecked = true
        } else {
            binding.c.isChecked = true
        }

        // ResetModeToggleListener receives the delivery-step binding, not the sheet's binding.
        binding.a.setOnClickListener(ResetModeToggleListener(binding, this))

        this.binding.d.setText(R.string.forgot_password_sheet_code_title)

        this.binding.a.addView(binding.root)
    }
}
