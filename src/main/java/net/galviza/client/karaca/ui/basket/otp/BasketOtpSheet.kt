/*
 * Bottom sheet for entering a five-digit code: on resume it raises the keyboard and starts a
 * countdown that reposts itself each second on a main-thread handler until karacaPref.h() is
 * reached, then locks the confirm button and code field and shows the resend link. Confirming
 * sends the code to viewModel.verifyPhone, resending calls sendPhoneVerificationCode with
 * navArgs.a, and onViewReady reacts to the resulting states. onPause cancels pending ticks and
 * onResume starts them again.
 */
package net.galviza.client.karaca.ui.basket.otp

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.go.BasketOtpSheetArgs
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.xm.k1
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class BasketOtpSheet : Hilt_BasketOtpSheet<k1, BasketOtpViewModel>() {

  // Aynı scope’tan al, yoksa yeni instance doğar
  override val viewModel: BasketOtpViewModel by navGraphViewModels(R.id.nav_otp_validate_phone_number) { defaultViewModelProviderFactory }

  override val layoutResId: Int = R.layout.bottom_sheet_otp

  // Argümanlar
  private val navArgs by navArgs<BasketOtpSheetArgs>()

  // Handler ana looper üzerinde
  private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

  override fun onPause() {
    super.onPause()
    // Stops the countdown from updating views while paused; onResume posts it again.
    mainHandler.removeCallbacks(countdownTask)
  }

  override fun onResume() {
    super.onResume()
    showKeyboard()
    mainHandler.post(countdownTask)
  }

  private val countdownTask: Runnable = object : Runnable {
    override fun run() {
      // Long division truncates toward zero: a difference of 125400 ms gives 125, and anything
      // from -999 to 999 ms gives 0, which still counts as running.
      val remainingSeconds = (karacaPref.h() - System.currentTimeMillis()) / 1000

      // The timer is also treated as expired when the OTP_TIME preference is missing or zero,
      // whatever the remaining time.
      if (remainingSeconds >= 0 && karacaPref.a.b.getInt("OTP_TIME", 0) != 0) {
        binding.h.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        binding.e.setColorFilter(ContextCompat.getColor(requireContext(), R.color.orange), PorterDuff.Mode.SRC_IN)


        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        // E.g. 125 s gives 2 and 5, shown as 02:05; minutes are not capped, so 3600 s shows 60:00.
        val minutesStr = minutes.toString().padStart(2, '0')
        val secondsStr = seconds.toString().padStart(2, '0')
        val timeString = "$minutesStr:$secondsStr"

        binding.h.text = timeString

        mainHandler.postDelayed(this, 1000)
      } else {
        // No repost here ends the loop, and removeCallbacks also clears any other pending tick of
        // this runnable.
        mainHandler.removeCallbacks(countdownTask)
        binding.h.setTextColor(ContextCompat.getColor(requireContext(), R.color.orange))
        binding.firstPinView.isFocusable = false

        binding.e.setColorFilter(ContextCompat.getColor(requireContext(), R.color.orange), PorterDuff.Mode.SRC_IN)
        binding.b.isClickable = false
        // Same 0.67 alpha the text watcher uses for an incomplete code.
        binding.b.alpha = 0.67f
        binding.tvSendAgain.visibility = View.VISIBLE
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val parent = view.parent as View
    // view.parent must carry a BottomSheetBehavior, or from throws; the sheet opens fully
    // expanded.
    BottomSheetBehavior.from(parent).state = BottomSheetBehavior.STATE_EXPANDED

    // İptal
    binding.i.setOnClickListener { dismiss() }

    // OTP ile devam
    binding.b.setOnClickListener {
      // Sent as typed; the length is gated by the button's clickability, which the text watcher
      // and the countdown set.
      viewModel.verifyPhone(binding.firstPinView.text.toString())
    }

    // Tekrar gönder
    binding.tvSendAgain.setOnClickListener {
      // Hidden before the request so it can't be tapped twice; only an ended countdown shows it
      // again.
      binding.tvSendAgain.visibility = View.GONE
      viewModel.sendPhoneVerificationCode(
          phone = navArgs.a
      )
    }



    // Pin değişimlerinde görsel/clickable güncelle
    binding.firstPinView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        // Runs on every edit: the text colour goes back to black, undoing the red set on an error,
        // and only exactly five characters enable the button, so 4 leave it unclickable at 0.67
        // alpha.
        binding.firstPinView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        val pinViewRequiredLength = s?.length == 5
        binding.b.isClickable = pinViewRequiredLength
        val ui = if ((s?.length ?: 0) == 5) 1.0f else 0.67f
        binding.b.alpha = ui
        binding.firstPinView.setItemBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_background))
      }
    })
  }

  override fun onViewReady() {
    // Pin güncelle
    b_2.a(viewModel.state, viewLifecycleOwner) { state: BasketOtpViewModel.OtpState ->
      if (state is BasketOtpViewModel.OtpState.VerifyPhoneSuccess) {
        // Devam et
        p.a = navArgs.a
        i_2.a(this, ActionOnlyNavDirections(R.id.action_pop))
        dismiss()
      } else if (state is BasketOtpViewModel.OtpState.VerifyPhoneError) {
        // Focus is re-enabled because an expired countdown may have removed it; the red text lasts
        // until the next edit.
        binding.firstPinView.setItemBackground(ContextCompat.getDrawable(requireContext(), R.drawable.border_red))
        binding.firstPinView.isClickable = true
        binding.firstPinView.isFocusable = true
        binding.firstPinView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))

      } else if (state is BasketOtpViewModel.OtpState.SendCodeSuccess) {
        binding.firstPinView.isFocusable = true
        binding.firstPinView.isFocusableInTouchMode = true
        showKeyboard()
        // A newly sent code restarts the countdown, which rereads karacaPref.h() on each tick.
        mainHandler.post(countdownTask)
        binding.e.setColorFilter(ContextCompat.getColor(requireContext(), R.color.orange), PorterDuff.Mode.SRC_IN)
        binding.tvSendAgain.visibility = View.GONE
      }
    }
  }

  override fun getTheme(): Int = R.style.BottomSheetDialogTheme

  fun showKeyboard() {
    // Focus is requested first because showSoftInput works on the view holding input focus.
    binding.firstPinView.requestFocus()

    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(binding.firstPinView, InputMethodManager.SHOW_IMPLICIT)

  }
}

/** The code field and the "send again" link of the code sheet's binding (bottom_sheet_otp). */
private val k1.firstPinView get() = d
private val k1.tvSendAgain get() = k
