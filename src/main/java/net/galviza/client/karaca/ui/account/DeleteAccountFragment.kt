/*
 * Runs the account-deletion screen: the checked state of binding.c gates binding.b, and clicking
 * binding.b asks the activity-scoped AccountViewModel to send a deletion code and opens a bottom
 * sheet with six one-character fields, a countdown and a confirm button. Text watchers move focus
 * forward as each field fills and backward as it empties, and only the sixth field enables or
 * disables confirm. A CodeResendTimer shares the confirm button and, after three minutes, turns it
 * into a resend control. Once the view model accepts the code, the sheet closes, the user is
 * logged out and a result sheet offers a way back via popBackStack.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.g
import com.microsoft.clarity.xm.he
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(backDrawableId = R.drawable.ic_back_icon, hasBrandMark = false)
class DeleteAccountFragment : Hilt_DeleteAccountFragment<he, AccountViewModel>() {

    /**
     * Store, creation extras and factory all come from the host activity. So this fragment
     * receives the activity's AccountViewModel instance, the same one other fragments scoping it
     * this way get, and that instance outlives this fragment.
     */
    private val viewModelLazy: Lazy<AccountViewModel> =
        createViewModelLazy(AccountViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory })

    override val layoutResId: Int = R.layout.fragment_account_delete

    /**
     * Resolves the lazy on first read. requireActivity throws while the fragment is detached, so
     * read this only while attached. CodeResendTimer reaches it through its fragment reference.
     */
    override val viewModel: AccountViewModel
        get() = viewModelLazy.value

    override fun setUpViewModelStateObservers() {
        b_2.a(viewModel.accountState, this, ::onStateChanged)
    }

    // This screen does not react to state changes.
    private fun onStateChanged(state: AccountViewModel.UiState?) {
    }

    override fun onPause() {
        super.onPause()
        // The view model lives on in the activity's store after this screen pauses. Resetting its
        // state to null means the next observer starts from null rather than from this screen's
        // last state.
        viewModel.accountState.value = null
    }

    override fun onResume() {
        view?.let { currentView -> activity?.let { g.b(it, currentView) } }
        super.onResume()
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

/**
 * Called from the confirm click here and from CodeResendTimer, each time after logout has been
 * requested. The close icon only dismisses, leaving the user on this screen, while OK also pops
 * the back stack. Uses requireContext, so it must run while attached.
 */
fun showConfirmDialog() {
    val delete = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    delete.setContentView(layoutInflater.inflate(R.layout.delete_account_success_dialog, null))
    val dialogCloseBtn = delete.findViewById<ImageView>(R.id.close)
    dialogCloseBtn?.setOnClickListener {
        delete.dismiss()
    }
    val okButton = delete.findViewById<Button>(R.id.ok)
    okButton?.setOnClickListener {
        delete.dismiss()
        findNavController().popBackStack()
    }
    delete.show()
}

    /**
     * The cast below throws unless the host activity is a MainNavHostActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Hesabı Sil")
        binding.b.setSafeOnClickListener {
            // Re-checks the checked state at click time, so a click arriving while unchecked does
            // nothing.
            if (binding.c.isChecked == true) {
                // The code is requested as the sheet is built, so the countdown started below runs
                // from roughly the same moment.
                viewModel.sendPhoneDeleteCode()

                // Every accepted click builds a fresh sheet, fresh fields and a fresh timer;
                // nothing from an earlier sheet is reused.
                val sheetDialog =
                    BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
                sheetDialog.setContentView(
                    layoutInflater.inflate(
                        R.layout.sms_confirmation_dialog,
                        null
                    )
                )

                // Resizing the window when the keyboard opens keeps the digit fields and buttons
                // above it.
                sheetDialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);

                // findViewById returns null for an id missing from the inflated layout, which is
                // why every view below is handled as nullable.
                val confirmButton = sheetDialog.findViewById<Button>(R.id.confirmBtn)
                val timerText = sheetDialog.findViewById<TextView>(R.id.time)
                val codeDigit1: EditText? = sheetDialog.findViewById(R.id.codeDigit1)
                val codeDigit2 = sheetDialog.findViewById<EditText>(R.id.codeDigit2)
                val codeDigit3 = sheetDialog.findViewById<EditText>(R.id.codeDigit3)
                val codeDigit4 = sheetDialog.findViewById<EditText>(R.id.codeDigit4)
                val codeDigit5 = sheetDialog.findViewById<EditText>(R.id.codeDigit5)
                val codeDigit6 = sheetDialog.findViewById<EditText>(R.id.codeDigit6)
                val dialogCloseBtn = sheetDialog.findViewById<ImageView>(R.id.close)

                dialogCloseBtn?.setOnClickListener {
                    sheetDialog.dismiss()
                }

                // The length check counts characters across all six fields joined together, so
                // exactly six characters in total are needed before the code is sent.
                confirmButton?.setOnClickListener {
                    val code: String =
                        codeDigit1?.text.toString() + codeDigit2?.text + codeDigit3?.text + codeDigit4?.text + codeDigit5?.text + codeDigit6?.text

                    if (code.length == 6) {
                        // Once the server accepts the code: close the sheet, log out, then show the
                        // result sheet on this fragment. A refused code leaves the sheet open.
                        viewModel.sendPhoneDeleteCodeConfirm(code) {
                            sheetDialog.dismiss()
                            viewModel.logout()
                            showConfirmDialog()
                        }
                    }
                }
                codeDigit3?.setOnClickListener {
                    codeDigit1?.requestFocus()
                }

                // Returning true consumes the touch, so the fourth field's own touch handling does
                // not run and focus jumps to the first field instead.
                codeDigit4?.setOnTouchListener(View.OnTouchListener { v, event ->
                    codeDigit1?.requestFocus()
                    true
                })

                // Clicks on the third field move focus to the first, and any click within 500 ms
                // of the last accepted one is ignored.
                codeDigit3?.setOnClickListener(DebounceClickListener(500L, FocusRequestAction(codeDigit1)))
                // Each watcher moves focus by the field's new content: non-empty goes to the next
                // field, empty to the previous one. For example, typing 7 into the second field
                // sends focus to the third, and clearing it sends focus back to the first. The
                // first field has no previous one, so it keeps focus when emptied.
                codeDigit1?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        if (s != null && s.isNotEmpty() == true) {
                            codeDigit2?.requestFocus()
                        } else {
                            codeDigit1.requestFocus()
                        }
                    }
                })

                codeDigit2?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        if (s != null && s.isNotEmpty() == true) {
                            codeDigit3?.requestFocus()
                        } else {
                            codeDigit1?.requestFocus()
                        }
                    }
                })

                codeDigit3?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        if (s != null && s.isNotEmpty() == true) {
                            codeDigit4?.requestFocus()
                        } else {
                            codeDigit2?.requestFocus()
                        }
                    }
                })

                codeDigit4?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        if (s != null && s.isNotEmpty() == true) {
                            codeDigit5?.requestFocus()
                        } else {
                            codeDigit3?.requestFocus()
                        }
                    }
                })

                codeDigit5?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        if (s != null && s.isNotEmpty() == true) {
                            codeDigit6?.requestFocus()
                        } else {
                            codeDigit4?.requestFocus()
                        }
                    }
                })

                // Instead of advancing focus, the last field drives the confirm button.
                codeDigit6?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Only this field is checked, so a filled sixth field enables confirm even
                        // with earlier fields empty. The length check in the click handler then
                        // still blocks submission.
                        if (s != null && s.isNotEmpty() == true) {
                            confirmButton?.isEnabled = true
                            confirmButton?.background =
                                getDrawable(requireContext(), R.drawable.ripple_primary_button_bg)
                        } else {
                            confirmButton?.isEnabled = false
                            confirmButton?.background =
                                getDrawable(requireContext(), R.drawable.ripple_disabled_button_bg)
                            // Emptying the last field also steps focus back to the fifth, like the
                            // other watchers.
                            codeDigit5?.requestFocus()
                        }
                    }
                })

                // The timer gets confirmButton as its resend button, so after 180 seconds its
                // onFinish relabels, enables and re-wires this same button. It is started before
                // show so the countdown begins as the sheet appears.
                CodeResendTimer(
                    timerText,
                    confirmButton,
                    codeDigit1,
                    codeDigit2,
                    codeDigit3,
                    codeDigit4,
                    codeDigit5,
                    codeDigit6,
                    this@DeleteAccountFragment,
                    sheetDialog
                ).start()
                sheetDialog.show()
            }
        }
        binding.a.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }

        // Starts disabled; only the checked-change listener below enables it, and it fires only
        // when the checked state changes.
        binding.b.isEnabled = false

        // Background and enabled state follow the checked state together, so the button looks
        // active exactly when it can be clicked.
        binding.c.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.b.background =
                    getDrawable(requireContext(), R.drawable.bg_primary)
                binding.b.isEnabled = true
            } else {
                binding.b.background =
                    getDrawable(requireContext(), R.drawable.bg_disabled)
                binding.b.isEnabled = false
            }
        }
    }

    // Ignores further clicks until the delay has passed.
    class DebounceClickListener(
        private val delayMillis: Long,
        private val action: () -> Unit,
    ) : View.OnClickListener {
        /**
         * Shared by all clicks through this listener instance; false while a delay is pending.
         */
        private var clickable = true

        /**
         * The first click clears the flag, schedules its reset on the view after delayMillis, then
         * runs the action. With 500 ms, a second click 200 ms later is dropped and one at 600 ms
         * runs the action.
         */
        override fun onClick(view: View?) {
            if (clickable) {
                clickable = false
                view?.postDelayed({ clickable = true }, delayMillis)
                action()
            }
        }
    }
}
