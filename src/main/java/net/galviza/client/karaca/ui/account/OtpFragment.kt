/*
 * Runs a one-time-code screen that sends the code for verification once five digits are typed,
 * offers a resend action and shows a countdown that updates every second. A Runnable on a
 * main-looper Handler drives the countdown. It is posted on resume and on each resend state,
 * reposts itself every second and is removed on pause. State updates from the activity-scoped
 * AccountViewModel reset the input after a resend or a failed check, and leave the screen behind
 * an info dialog once the phone is verified.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.xm.pk
import com.raycoarana.codeinputview.OnDigitInputListener
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<pk, AccountViewModel>() {
    /**
     * Created in onCreate, which runs before onResume and before any state callback posts the
     * ticker, so it is set before first use.
     */
    lateinit var mainHandler: Handler
    override val layoutResId = R.layout.fragment_otp
    /**
     * activityViewModels ties the view model to the host activity, so its state outlives this
     * fragment and is shared with the activity's other fragments.
     */
    override val viewModel by activityViewModels<AccountViewModel>()
    private val countdownTask = CountdownTicker()

    override fun setUpViewModelStateObservers() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, which
        // matters because onStateChanged touches binding.
        b_2.a(viewModel.accountState, viewLifecycleOwner, ::onStateChanged)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainHandler = Handler(Looper.getMainLooper())
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while the screen is paused. Each tick recomputes the time left from the
        // stored expiry, so after onResume reposts it the countdown shows the right value.
        mainHandler.removeCallbacks(countdownTask)
    }

    override fun onResume() {
        super.onResume()
        mainHandler.post(countdownTask)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.a.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }
        binding.b.apply {
            addOnDigitInputListener(object : OnDigitInputListener {
                override fun onDelete() {}
                override fun onInput(digit: Char) {
                    // The check runs on every digit, but only the fifth starts verification. For
                    // example, typing 1, 2, 3, 4, 5 sends "12345" once.
                    if (binding.b.code.length == 5) {
                        viewModel.verifyPhone(viewModel.dataManager.verifyPhone(binding.b.code))
                    }
                }
            })
        }
        binding.d.setSafeOnClickListener {
            // Nothing is sent when p.a is null.
            p.a?.let {
                viewModel.sendPhoneVerificationCodeAgain(viewModel.dataManager.sendPhoneVerificationCode(it))
            }
        }
    }

    private fun onStateChanged(it: AccountViewModel.UiState) {
        when (it) {
            is AccountViewModel.UiState.PhoneVerificationCodeSent -> {
                binding.b.setError(null)
                binding.b.code = ""
                binding.b.setUnderlineSelectedColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.agsusme
                    )
                )
                binding.b.setEditable(true)
                // Starts the countdown again, which the expiry branch had stopped.
                mainHandler.post(countdownTask)
            }

            is AccountViewModel.UiState.PhoneVerified -> {
                KaracaAlertDialog.Presets.infoMessageDialog(
                    requireContext(),
                    "Telefon numaranız onaylanmıştır.",
                    null,
                ).show()
                e_2.a(this).popBackStack()
            }

            is AccountViewModel.UiState.PhoneVerifyFailed -> {
                binding.b.setError("Kodu eksik ya da hatalı girdiniz.")
                binding.b.code = ""
                binding.b.setUnderlineSelectedColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.b.setEditable(true)
            }
            else -> {}
        }
    }

    // Ticks once per second while the OTP is valid, then locks the code input.
    private inner class CountdownTicker : Runnable {
        override fun run() {
            val expiryMillis = karacaPref.h()
            // Long division truncates, so 125500 ms left gives 125. The value only turns negative
            // once more than a second has passed since expiry, and then the else branch runs.
            val otp = (expiryMillis - System.currentTimeMillis()) / 1000
            // An OTP_TIME of 0 is treated as expired, which also keeps the progress line from
            // dividing by zero.
            if (otp >= 0 && karacaPref.a.b.getInt("OTP_TIME", 0) != 0) {
                binding.d.visibility = View.GONE

                binding.e.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.agsgreen
                    )
                )

                val minutes = otp / 60
                val seconds = otp % 60
                // Zero-padding gives mm:ss. For example, 125 seconds gives minutes 2 and seconds
                // 5, shown as "02:05".
                val sMinutes = (if (minutes < 10) "0" else "") + minutes
                val sSeconds = (if (seconds < 10) "0" else "") + seconds
                binding.e.text = "$sMinutes:$sSeconds"
                // Gives the percentage of OTP_TIME still left. With OTP_TIME 180 and 125 seconds
                // left, 12500 / 180 = 69.
                val progressOtp = (otp.toInt() * 100) / karacaPref.a.b.getInt("OTP_TIME",0)

                binding.c.progress = progressOtp

                // Reschedules this same runnable, so the loop goes on until the else branch stops
                // posting it.
                mainHandler.postDelayed(this, 1000L)
            } else {
                // Removes any other queued copy of this runnable, so no further tick runs after
                // expiry until it is posted again.
                mainHandler.removeCallbacks(countdownTask)
                binding.e.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.b.code = ""
                // Locks the input after clearing it, so no verification can start until a resend
                // state makes it editable again.
                binding.b.setEditable(false)
                binding.d.visibility = View.VISIBLE
            }
        }
    }
}
