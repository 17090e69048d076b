/*
 * Lets the user set a new password: a click on a runs m.c on fields b and c, and when both pass
 * and the texts match it hands the password to the view model and hides the keyboard. Failed
 * checks are logged as an analytics event and may raise an alert. The view model's state LiveData
 * then drives onStateChanged, which shows a success dialog or an error dialog.
 */
package net.galviza.client.karaca.ui.login

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.j7.i_2
import com.microsoft.clarity.xm.wg
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper

@ToolbarAnnotation(backDrawableId = R.drawable.icon_back, hasBrandMark = true)
class DefineNewPasswordFragment : Hilt_DefineNewPasswordFragment<wg, DefineNewPasswordViewModel>() {
    override
    val layoutResId = R.layout.fragment_define_new_password
    override
    val viewModel by viewModels<DefineNewPasswordViewModel>()

    override
    fun init() = binding.run {

        a setSafeOnClickListener {

            val password = b.text
            val passwordValidation = m.c(b, null)
            val rePassword = c.text
            val rePasswordValidation = m.c(c, b)

            if (passwordValidation && rePasswordValidation) {
                // The raw texts must match exactly; orEmpty below turns a null text into an empty
                // string.
                if (password == rePassword) {
                    viewModel.definePassword(password.orEmpty())
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(root.getWindowToken(), 0)
                }
            } else {
                // Report the failed form validation
                val errorMessage = c.tvError.text.toString()
                val bundle = i_2.a("form_name", "new_password_form", "form_field", "rewrite_password")
                bundle.putString("error_message", errorMessage)
                // analytics may be null, in which case nothing is logged.
                EventHelper.analytics?.a("validation_error", bundle)
                // The alert is shown only when c's check failed; a failure on b alone logs the
                // event without a dialog.
                if (!rePasswordValidation) {
                    KaracaAlertDialog.buildAlert(requireContext(), "Şifreler aynı değil!") {
                        showRightButton = false
                    }.show()
                }
            }
        }
    }

    override
    fun setUpViewModelStateObservers() {
        b_2.a(viewModel.state, this, ::onStateChanged)
    }

    private
    fun onStateChanged(state: DefineNewPasswordViewModel.State) {
        when (state) {
            is DefineNewPasswordViewModel.State.OnPasswordSuccess -> {
                // Dialogs need a context, so a state that arrives while the fragment is detached
                // is dropped.
                context?.let {
                    KaracaAlertDialog.Presets.infoMessageDialog(it, state.success.toString()) {
                        // Both buttons pop back to signUpFragment without removing it, so it ends
                        // up on top.
                        rightAction = {
                            e_2.a(this@DefineNewPasswordFragment).popBackStack(R.id.signUpFragment, false)
                        }
                        leftAction = {
                            e_2.a(this@DefineNewPasswordFragment).popBackStack(R.id.signUpFragment, false)
                        }
                    }.show()
                }
            }
            is DefineNewPasswordViewModel.State.OnErrorToken -> {
                context?.let {
                    KaracaAlertDialog.buildAlert(it, state.message) {
                        leftLabel = "KAPAT"
                        rightLabel = "GİRİŞ YAP"
                        // Only the right button navigates; the left one gets a label but no action
                        // here.
                        rightAction = {
                            e_2.a(this@DefineNewPasswordFragment).navigateUp()
                        }
                    }.show()
                }
            }
        }
    }
}
