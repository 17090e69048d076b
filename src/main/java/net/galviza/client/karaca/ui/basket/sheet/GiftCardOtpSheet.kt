/*
 * Shows a bottom sheet that asks for a five-character one-time code, prefilled with a phone value
 * read through p.c. onBindingCreated wires the click listeners and a text watcher that enables
 * submission only for a full-length code, while onViewReady observes the view model's state and
 * reacts to each OtpState. On Sent it enables the code field, shows timeLayout and starts a
 * coroutine countdown to viewModel.cooldownEnd, which re-enables sending once time runs out. On
 * Verified it hands a true flag back to the previous back stack entry and closes itself, and on
 * Failed it turns the code field red.
 */
package net.galviza.client.karaca.ui.basket.sheet

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.ho.f_2
import com.microsoft.clarity.ho.i_2
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.xm.y0
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.galviza.client.karaca.R

@AndroidEntryPoint
class GiftCardOtpSheet :
    Hilt_GiftCardOtpSheet<y0, GiftCardOtpViewModel>() {

    /**
     * Holds the running countdown so that a later Sent state can cancel it before starting a new
     * one; it stays null until the first Sent.
     */
    private var countDownJob: Job? = null
    override val viewModel: GiftCardOtpViewModel by viewModels { defaultViewModelProviderFactory }

    override val layoutResId: Int = R.layout.bottom_sheet_gift_card_otp

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onBindingCreated() = with(binding) {
        p.c?.b()?.m()?.let {
            // Trim the leading digit(s) of the stored phone number before showing it
            val formattedPhone = when {
                // A 10-character value starting with '5' loses one character and an 11-character
                // value starting with '0' loses two, so both end up 9 long; any other length or
                // first character is shown unchanged.
                it.length == 10 && it.first() == '5' -> it.drop(1)
                it.length == 11 && it.first() == '0' -> it.drop(2)
                else -> it
            }
            d.setText(formattedPhone)
        }
        d.setOnEditorActionListener(f_2(this@GiftCardOtpSheet))
        a.setOnClickListener(com.microsoft.clarity.ho.g(this@GiftCardOtpSheet, 0))
        g.setOnClickListener(com.microsoft.clarity.ho.h(this@GiftCardOtpSheet, 0))
        b.setOnClickListener(i_2(this@GiftCardOtpSheet, binding, 0))
        firstPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any edit resets the text colour and item background, which undoes the red error
            // styling applied in the Failed branch.
            override fun afterTextChanged(s: Editable?) {
                binding.firstPinView.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                binding.firstPinView.setItemBackgroundColor(ContextCompat.getColor(requireContext(), R.color.text_field))
                // The code length must be exactly 5; a null Editable or any other length disables
                // the control and dims it to 67% opacity.
                binding.b.isEnabled = s?.length == 5
                binding.b.alpha = if(s?.length == 5) 1.0f else 0.67f
            }
        })
    }

    override fun onViewReady() {
        b_2.a(viewModel.state, this) { state ->
            when (state) {
                GiftCardOtpViewModel.OtpState.Verified -> {
                    // The flag goes into the previous back stack entry's SavedStateHandle under
                    // this key, so the screen beneath the sheet can read it after dismiss removes
                    // the sheet.
                    e_2.a(this).previousBackStackEntry?.savedStateHandle?.set(
                        "gift_card_otp_success_callback",
                        true
                    )
                    dismiss()
                }
                // Failed only restyles the field and keeps the typed code, so the next edit fires
                // the watcher and clears the error look.
                GiftCardOtpViewModel.OtpState.Failed -> {
                    with(binding) {
                        val errorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.otp_background_error)
                        firstPinView.setItemBackground(errorDrawable)
                        firstPinView.isClickable = true
                        firstPinView.isFocusable = true
                        firstPinView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
                }
                GiftCardOtpViewModel.OtpState.Sent -> {
                    with(binding) {
                        h.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                        f.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.blue),
                            PorterDuff.Mode.SRC_IN
                        )
                        firstPinView.isEnabled = true
                        timeLayout.visibility = View.VISIBLE
                        a.isEnabled = false
                        d.isEnabled = false
                    }
                    // Cancelling first keeps a repeated Sent from leaving two loops writing the
                    // same timer text.
                    countDownJob?.cancel()
                    countDownJob = lifecycleScope.launch(Dispatchers.IO) {
                        // Without a cooldown end, the job finishes at once and the timer area
                        // keeps its Sent styling with no time shown.
                        val cooldownEnd = viewModel.cooldownEnd ?: return@launch

                        // Refreshes the countdown until the job is cancelled
                        while (true) {
                            // Integer division truncates, so 125,400 ms left gives 125 seconds,
                            // and anything under 1,000 ms already counts as 0.
                            val remainingSeconds = (cooldownEnd - System.currentTimeMillis()) / 1000

                            // View updates run on the main thread, while the loop and its delay
                            // run on the IO dispatcher.
                            withContext(Dispatchers.Main) {
                                // Once expired, this branch clears the entered code, disables the
                                // code field and greys the timer. Because the loop never breaks,
                                // it reapplies this every 500 ms until a new Sent cancels the job
                                // or lifecycleScope ends.
                                if(remainingSeconds <= 0) {
                                    binding.h.text = "00:00"
                                    binding.firstPinView.setText("")
                                    binding.firstPinView.isEnabled = false
                                    binding.h.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary))
                                    binding.f.setColorFilter(
                                        ContextCompat.getColor(requireContext(), R.color.text_secondary),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                    binding.a.isEnabled = true
                                    binding.a.text = "Tekrar Kod Gönder"
                                    binding.d.isEnabled = true
                                }
                                else {
                                    // For 125 seconds, m is 2 and s is 5, which are padded to
                                    // "02:05".
                                    val m = remainingSeconds / 60
                                    val s = remainingSeconds % 60
                                    binding.h.text = "${m.toString().padStart(2, '0')}:${s.toString().padStart(2, '0')}"
                                }
                            }
                            delay(500) // update every 500ms
                        }
                    }
                }
                GiftCardOtpViewModel.OtpState.Idle -> {}
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior
        // Opening expanded with skipCollapsed set means a downward drag hides the sheet instead of
        // stopping at a collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        return dialog
    }
}
