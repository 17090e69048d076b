/*
 * Runs a bottom-sheet dialog for a five-character code: button b is enabled only at exactly five
 * characters, and a mm:ss countdown is driven by a Runnable that reposts itself on a main-thread
 * Handler. The countdown starts in onResume and stops in onPause or on expiry, when input locks
 * and views k, a, f and j appear. Events from editAccountViewModel() decide the outcome: success
 * sends an "OTP_SUCCESS" result and dismisses, failure styles the input as an error, Empty
 * restores input and restarts the countdown, Closed shows an alert. onViewCreated assigns
 * mainHandler before onResume posts the timer.
 */
package net.galviza.client.karaca.ui.account

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.bq.d
import com.microsoft.clarity.bq.e_2
import com.microsoft.clarity.kn.j0
import com.microsoft.clarity.kn.k0
import com.microsoft.clarity.xm.k1
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
class ProfileOtpDialog : Hilt_ProfileOtpDialog() {
    lateinit var binding: k1
    lateinit var mainHandler: Handler

    val navArgs: k0 by navArgs()
    @Inject
    lateinit var karacaPref: com.microsoft.clarity.ok.b_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with no parent and is not attached to one; the fragment places the
        // returned root itself.
        binding = k1.inflate(inflater, null, false)
        binding.i.setOnClickListener(com.microsoft.clarity.bq.b_2(this, 2))
        binding.b.setOnClickListener(d(this, 1))
        binding.k.setOnClickListener(e_2(this, 2))
        binding.a.setOnClickListener(j0(this, 0))
        binding.d.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit undoes the error styling that a PhoneVerificationFailed event applies,
            // going from dark red text and the error background back to black text and the grey
            // item background.
            override fun afterTextChanged(editable: Editable?) {
                binding.d.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
                // Both checks need exactly five characters. A null Editable counts as length 0, so
                // the button stays unclickable and dimmed to 0.67.
                binding.b.isClickable = editable?.length == 5
                binding.b.alpha = if (editable?.length ?: 0 == 5) 1.0f else 0.67f
                binding.d.setItemBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorGrey100
                    )
                )
            }
        })
        return binding.root
    }

    // Counts down to the OTP expiry every second; once it runs out, offers sending the code again.
    val resendTimer: Runnable = Runnable {
        // Whole seconds left. Integer division truncates toward zero, so a remainder of -400 ms
        // gives 0, not a negative value, and one more "00:00" tick is shown before the next run
        // stops.
        val diff = (karacaPref.h() - System.currentTimeMillis()) / 1000
        // The timer also stops when the stored "OTP_TIME" int is 0 or missing, since getInt falls
        // back to 0, whatever diff is.
        if (diff < 0 || karacaPref.a.b.getInt("OTP_TIME", 0) == 0) {
            // This branch does no postDelayed, so the loop ends here. removeCallbacks also drops
            // any copy queued by another post.
            mainHandler.removeCallbacks(resendTimer)
            binding.h.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorRed
                )
            )
            binding.d.isFocusable = false
            binding.e.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorRed),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            binding.b.isClickable = false
            binding.b.alpha = .67f
            binding.k.visibility = View.VISIBLE
            binding.a.visibility = View.VISIBLE
            binding.f.visibility = View.VISIBLE
            binding.j.visibility = View.VISIBLE
        } else {
            binding.h.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorBlack
                )
            )
            binding.e.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorBlack),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
            // For example, diff 125 gives minute 2 and second 5, shown as "02:05". Minutes are not
            // capped, so 3600 seconds shows "60:00".
            val minute: Long = diff / 60
            val second: Long = diff % 60

            val text = "${minute.toString()
                .padStart(2, '0')}:${second.toString().padStart(2, '0')}"
            binding.h.text = text
            // Reposting itself every second keeps the loop running until the expiry branch or
            // onPause removes it.
            mainHandler.postDelayed(resendTimer, 1000)
        }
    }

    override fun getTheme() = R.style.ActionSheetDialogStyle

    override fun onPause() {
        super.onPause()
        // This stops the Runnable from touching binding while the fragment is not resumed.
        // onResume restarts it and recomputes from the clock, so the display catches up.
        mainHandler.removeCallbacks(resendTimer)
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
        mainHandler.post(resendTimer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainHandler = Handler(Looper.getMainLooper())
        // The view's parent must be the bottom-sheet container: the cast fails on a null parent,
        // and BottomSheetBehavior.from throws if that parent has no such behavior.
        val bottomSheet = view.parent as View
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        binding.lifecycleOwner = viewLifecycleOwner
        com.microsoft.clarity.ik.b_2.a(
            editAccountViewModel().value.events,
            this
        ) { uiEvent ->
            when (uiEvent) {
                is EditAccountViewModel.UiEvent.PhoneVerified -> {
                    editAccountViewModel().value.resetState()
                    // Listeners registered for the "OTP_SUCCESS" key receive success=true before
                    // the dialog closes.
                    setFragmentResult("OTP_SUCCESS", bundleOf("success" to true))
                    dismiss()
                }
                is EditAccountViewModel.UiEvent.PhoneVerificationFailed -> {
                    editAccountViewModel().value.resetState()
                    binding.d.setItemBackground(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_edittext_pin_error
                        )
                    )
                    // Input is made clickable and focusable again so the code can be retyped;
                    // typing then clears the error look through afterTextChanged.
                    binding.d.isClickable = true
                    binding.d.isFocusable = true
                    binding.d.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorRedDark
                        )
                    )
                }
                is EditAccountViewModel.UiEvent.Empty -> {
                    // This reverses the expired state: focus comes back, the keyboard reopens, the
                    // countdown restarts, and the k, a, f and j views are hidden again.
                    editAccountViewModel().value.resetState()
                    binding.d.isFocusable = true
                    binding.d.isFocusableInTouchMode = true
                    showKeyboard()
                    mainHandler.post(resendTimer)
                    binding.e.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.colorRed),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                    binding.k.visibility = View.GONE
                    binding.a.visibility = View.GONE
                    binding.f.visibility = View.GONE
                    binding.j.visibility = View.GONE
                }
                is EditAccountViewModel.UiEvent.Closed -> {
                    editAccountViewModel().value.resetState()
                    KaracaAlertDialog.buildAlert(
                        context = requireContext(),
                        message = "Lütfen telefon numaranızı giriniz!",
                    ) {
                        showRightButton = false
                        rightLabel = context.getString(R.string.dialog_cancel)
                        cancelable = true
                        title = getString(R.string.title_alert)
                        rightAction = { dismiss() }
                    }.show()
                }
                else -> {}
            }
        }
    }

    fun showKeyboard() {
        // Focus is requested first because showSoftInput acts on the focused view. SHOW_IMPLICIT
        // asks for the keyboard without forcing it.
        binding.d.requestFocus()
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.d, InputMethodManager.SHOW_IMPLICIT)
    }
}
