/*
 * Screen for requesting a password-reset email. Clicking the request button passes the email field
 * to m.c. When that returns false, a validation_error analytics event is logged with the error
 * text shown on the field; otherwise the email is sent through the view model. The view model's
 * state LiveData drives the outcome: Success navigates to toTypeFragment, OnError shows a
 * cancelable dialog, and Reset does nothing.
 */
package net.galviza.client.karaca.ui.login.forgot_password

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.xm.wh
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper

@ToolbarAnnotation(backDrawableId = R.drawable.back_button, hasBrandMark = true)
@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<wh, ForgotPasswordViewModel>() {

    override val layoutResId: Int = R.layout.fragment_forgot_password

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val viewModelLazy by viewModels<ForgotPasswordViewModel>()

    /**
     * Exposes the same lazily created instance to the base class.
     */
    override val viewModel: ForgotPasswordViewModel get() = viewModelLazy

    override fun setUpViewModelStateObservers() {
        b_2.a(viewModelLazy.state, this) { state ->
            when (state) {
                is ForgotPasswordViewModel.State.Success -> {
                    //  Success
                    e_2.a(this@ForgotPasswordFragment).navigate(ActionOnlyNavDirections(R.id.toTypeFragment))
                }
                is ForgotPasswordViewModel.State.OnError -> {
                    // Falls back to the fixed Turkish text when either error.error or its message
                    // is null.
                    KaracaAlertDialog.Presets.cancelableMessageDialog(
                            requireContext(),
                            state.error.error?.message ?: "Bir hata oluştu daha sonra tekrar deneyin",
                            null
                    ).show()

                }
                else -> { /* Reset */ }
            }
        }
    }

    override fun init() {
        binding.btnForgotPasswordRequest.setSafeOnClickListener {
            // The result is held once and then checked in two separate branches, so m.c runs only
            // once per click.
            val inputIsValid = m.c(binding.etForgotEmail, null)
            if (!inputIsValid) {
                /* Report the error shown on the field for analytics */
                val errorMessage = binding.etForgotEmail.tvError.text.toString()
                val paramsBundle = bundleOf(
                    "form_name" to "forgot_password_form",
                    "form_field" to "email",
                )
                // Adds the field's displayed error text to the two fixed form parameters.
                paramsBundle.putString("error_message", errorMessage)
                // When analytics is null, the safe call skips the event and no error is raised.
                EventHelper.analytics?.a("validation_error", paramsBundle)
            }
            if (inputIsValid) {
                // A null field text becomes an empty string before it reaches the view model.
                viewModelLazy.postForgotPassword(binding.etForgotEmail.text.orEmpty())
            }
        }
    }
}
