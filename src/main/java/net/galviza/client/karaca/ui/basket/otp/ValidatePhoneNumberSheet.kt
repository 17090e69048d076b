/*
 * Shows a bottom sheet for entering a phone number. Typing passes through a callbackFlow and a 50
 * ms debounce into a check that enables or disables binding.a, whose click passes the number to
 * the shared BasketOtpViewModel. The view model's state is then observed: success, or an error
 * whose action asks for it, packs the current phone text into ValidatePhoneToOtpDirections and
 * dismisses the sheet, while other errors open an alert.
 */
package net.galviza.client.karaca.ui.basket.otp

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.coroutineScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.aq.h
import com.microsoft.clarity.go.ValidatePhoneNumberSheetArgs
import com.microsoft.clarity.go.ValidatePhoneToOtpDirections
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.xm.l2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.basket.otp.BasketOtpViewModel.ErrorAction
import net.galviza.client.karaca.ui.basket.otp.BasketOtpViewModel.OtpState
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
class ValidatePhoneNumberSheet : Hilt_ValidatePhoneNumberSheet<l2, BasketOtpViewModel>() {

    override val layoutResId = R.layout.bottom_sheet_validate_phone

    /**
     * Scoped to the nav_otp_validate_phone_number graph, so destinations in that graph share one
     * BasketOtpViewModel, which lives until that graph leaves the back stack.
     */
    override val viewModel by navGraphViewModels<BasketOtpViewModel>(R.id.nav_otp_validate_phone_number) { defaultViewModelProviderFactory }

    private val navArgs by navArgs<ValidatePhoneNumberSheetArgs>()

    fun getBaseViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BottomSheetBehavior.from needs the view carrying the behavior, taken here as the parent
        // of the fragment's view, and throws IllegalArgumentException if it has none;
        // STATE_EXPANDED opens the sheet at full height.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.e.setOnClickListener(h(this, 2))

        // The debounce keeps only the last text after 50 ms without a new change, so fast typing
        // runs the check once; the check reads binding.c.phoneText rather than the emitted value.
        binding.c.etInput.textChanged()
            .debounce(50L)
            .onEach {
                val phoneText = binding.c.phoneText
                // A first digit other than 5 clears the text, so typing 4 leaves it empty; only a
                // ten-digit number starting with 5, such as 5321234567, enables binding.a at full
                // opacity, while 532 leaves it disabled at 0.67.
                if (phoneText.length == 1 && phoneText != "5") {
                    binding.c.text = ""
                } else if (phoneText.length == 10 && phoneText.isNotEmpty() && phoneText[0].equals('5', ignoreCase = false)) {
                    binding.a.isEnabled = true
                    binding.a.alpha = 1.0f
                } else {
                    binding.a.isEnabled = false
                    binding.a.alpha = 0.67f
                }
            }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // The collector starts before the passed number is set, so any text change that setting it
        // causes goes through the same check.
        val phoneNumber = navArgs.a
        binding.c.text = phoneNumber
        binding.a.setSafeOnClickListener {
            viewModel.sendPhoneVerificationCode(binding.c.phoneText)
        }
        val phone = navArgs.a
        if (phone == null || phone.isEmpty()) {
            g.d(requireContext(), binding.c.etInput)
        }
    }

    override fun setUpViewModelStateObservers() {
        b_2.a(viewModel.state, viewLifecycleOwner, ::onStateChanged)
    }

    private fun onStateChanged(state: OtpState) {
        // Only SendCodeSuccess and OnSentVerifyCodeError are acted on; the phone is read again
        // from the field when success arrives, a null error message is shown as empty text, and
        // other states are ignored.
        when (state) {
            is OtpState.SendCodeSuccess -> {
                val phone = binding.c.phoneText
                val action = ValidatePhoneToOtpDirections(phone)
                i_2.a(this, action)
                dismiss()
            }

            is OtpState.OnSentVerifyCodeError -> showDialog(state.message ?: "", state.action)

            else -> {}
        }
    }

    private fun showDialog(message: String, errorAction: ErrorAction) {
        val dialog = KaracaAlertDialog.Presets.buildError(requireContext(), message) {
            showRightButton = false
            cancelable = false
            // The right action follows errorAction: Dismiss closes this sheet,
            // NavigatePhoneAlreadyExistSheet calls i_2.a without dismissing, and unlisted actions
            // do nothing.
            rightAction = {
                when (errorAction) {
                    ErrorAction.Dismiss -> dismiss()
                    ErrorAction.NavigatePhoneAlreadyExistSheet -> {
                        // The phone sheet stays under the sheet, which pops back to it.
                        i_2.a(this@ValidatePhoneNumberSheet, ActionOnlyNavDirections(R.id.action_validatePhoneNumberSheet_to_phoneNumberAlreadyExistSheet))
                    }

                    // Handled the same way as OtpState.SendCodeSuccess.
                    ErrorAction.NavigateOtpSheet -> {
                        val phone = binding.c.phoneText
                        val action = ValidatePhoneToOtpDirections(phone)
                        i_2.a(this@ValidatePhoneNumberSheet, action)
                        dismiss()
                    }

                    else -> {}
                }
            }
        }
        dialog.show()
    }

    override fun getTheme(): Int {
        return R.style.Base_Theme_Karaca_MaterialSheetDialogTransparent
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun EditText.textChanged(): Flow<String?> = callbackFlow {
        val listener = PhoneTextWatcher(this)
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }
}
