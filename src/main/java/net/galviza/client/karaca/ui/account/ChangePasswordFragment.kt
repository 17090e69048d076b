/*
 * Lets the user change their password: on click, three input fields are checked, and the trimmed
 * values go to the shared AccountViewModel. The account state that comes back either opens a
 * success dialog or marks the current-password field as wrong. setUpViewModelStateObservers passes
 * accountState and onStateChanged to b_2.a, and onStateChanged is where each state is handled. A
 * flag set on submit and kept in the saved state links a click to its result, so only an update
 * started here opens the dialog.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.m
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.le
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(backDrawableId = R.drawable.ic_icon_back_karaca, hasBrandMark = false)
@a_2(R.id.action_show_more)
class ChangePasswordFragment : Hilt_ChangePasswordFragment<le, AccountViewModel>() {

    /**
     * Scoped to the host activity, so accountState is shared beyond this fragment and may already
     * hold a state when this screen is created.
     */
    override val viewModel: AccountViewModel by activityViewModels()

    override val layoutResId: Int
        get() = R.layout.fragment_account_password

    // Set when this screen sends an update, so a success left over from an earlier visit is ignored
    private var isPasswordUpdateRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored from the saved bundle so a request still in flight across recreation keeps its
        // result; defaults to false on a first start.
        isPasswordUpdateRequested = savedInstanceState?.getBoolean(KEY_PASSWORD_UPDATE_REQUESTED) ?: false
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the read in onCreate under the same key.
        outState.putBoolean(KEY_PASSWORD_UPDATE_REQUESTED, isPasswordUpdateRequested)
    }

    override fun setUpViewModelStateObservers() {
        b_2.a(viewModel.accountState, this, ::onStateChanged)
    }

    private fun onStateChanged(uiState: AccountViewModel.UiState) {
        if (uiState is AccountViewModel.UiState.PasswordUpdated) {
            // A PasswordUpdated state seen without a request from this screen is dropped, such as
            // one still held by the activity-scoped view model.
            if (!isPasswordUpdateRequested) return
            // Cleared before the dialog is built, so a second delivery of the same state does not
            // open a second dialog.
            isPasswordUpdateRequested = false
            KaracaAlertDialog.Presets.buildSuccess(
                requireContext(),
                "Şifreniz başarıyla güncellendi."
            ) {
                // Leaves this screen once the user takes the dialog's right action.
                rightAction = {
                    e_2.a(this@ChangePasswordFragment).popBackStack()
                }
            }.show()
        } else if (uiState is AccountViewModel.UiState.PasswordUpdateFailed) {
            // Mark the current password field as wrong
            val editPassword = binding.editPassword
            // Colours the input with the view's own error colour and shows tvError with the
            // wrong-current-password message.
            editPassword.etInput.setTextColor(editPassword.mErrorColor)
            editPassword.tvError.text = "Mevcut şifreniz hatalı"
            editPassword.tvError.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Şifre Değiştir")

        binding.buttonChangePassword.setSafeOnClickListener {
            // All three calls run before their results are combined, so none is skipped as it
            // would be by short-circuiting inside one && chain.
            val isOldPasswordValid = m.c(binding.editPassword, null)
            val isNewPasswordValid = m.c(binding.editNewPassword, null)
            // The confirmation is checked against the new password field
            val isNewPasswordConfirmValid = m.c(binding.editNewPasswordConfirm, binding.editNewPassword)

            if (isOldPasswordValid && isNewPasswordValid && isNewPasswordConfirmValid) {
                // Values are trimmed only after the checks, so leading and trailing spaces are
                // neither sent nor counted in the equality test below.
                val oldPassword = binding.editPassword.etInput.text.toString().trim()
                val newPassword = binding.editNewPassword.etInput.text.toString().trim()
                val newPasswordConfirmation = binding.editNewPasswordConfirm.etInput.text.toString().trim()

                // Compared after trimming: for example " abc1" and "abc1 " count as the same, so
                // the message dialog is shown and no request is sent.
                if (oldPassword == newPassword) {
                    KaracaAlertDialog.Presets.cancelableMessageDialog(
                        requireContext(),
                        "Şifreniz eski şifre ile aynı olamaz.",
                        null
                    ).show()
                } else {
                    // Set before the call, so a state emitted during or after updatePassword is
                    // accepted by onStateChanged.
                    isPasswordUpdateRequested = true
                    viewModel.updatePassword(oldPassword, newPassword, newPasswordConfirmation)
                }
            }
        }
    }

    private companion object {
        /**
         * Bundle key shared by onCreate and onSaveInstanceState.
         */
        const val KEY_PASSWORD_UPDATE_REQUESTED = "password_update_requested"
    }
}
