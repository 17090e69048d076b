/*
 * Counts down three minutes in one-second steps on the code sheet, showing the time left as mm:ss,
 * then turns the confirm button into a resend control. After the countdown ends, the button's
 * label doubles as its mode. The first click requests a new code and switches the label. Later
 * clicks submit the six-character code through the owner fragment's view model, and on success
 * close the sheet, log out and show the result sheet.
 */
package net.galviza.client.karaca.ui.account

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class CodeResendTimer(
    private val timerText: TextView?,
    private val resendButton: Button?,
    private val codeDigit1: EditText?,
    private val codeDigit2: EditText?,
    private val codeDigit3: EditText?,
    private val codeDigit4: EditText?,
    private val codeDigit5: EditText?,
    private val codeDigit6: EditText?,
    private val ownerFragment: DeleteAccountFragment,
    private val sheetDialog: BottomSheetDialog,
) :
    CountDownTimer(180000, 1000) {
    @SuppressLint("DefaultLocale")
    override fun onTick(millisUntilFinished: Long) {
        if (timerText != null) {
            // Minutes and the leftover seconds are both truncated. For example, 125000 ms gives 2
            // minutes and 125 - 120 = 5 seconds, shown as 02:05, while 999 ms shows 00:00.
            timerText.text = String.format(
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millisUntilFinished
                            )
                        )
            )
        }
    }

    override fun onFinish() {
        // This button is the same confirm button the fragment wires up, so from here on it is
        // enabled whatever the sixth field holds.
        resendButton?.text = "Yeni Kod Gönder"
        resendButton?.setBackgroundResource(R.drawable.shape_white_view_double_corner_radius)
        resendButton?.isEnabled = true
        resendButton?.setSafeOnClickListener {
            // The label set in the else branch below marks that a new code was already requested.
            // Until then, a click asks for a code instead of submitting one.
            if (resendButton.text == "Hesabı Sil") {
                val code =
                    codeDigit1?.text.toString() + codeDigit2?.text.toString() + codeDigit3?.text.toString() + codeDigit4?.text.toString() + codeDigit5?.text.toString() + codeDigit6?.text.toString()
                // Fewer than six characters across the fields sends nothing and leaves the sheet
                // open.
                if (code.length == 6) {
                    ownerFragment.viewModel.sendPhoneDeleteCodeConfirm(code) {
                        sheetDialog.dismiss()
                        ownerFragment.viewModel.logout()
                        ownerFragment.showConfirmDialog()
                    }
                }
            } else {
                this.start()
                ownerFragment.viewModel.sendPhoneDeleteCode()
                resendButton.text = "Hesabı Sil"
                resendButton.setBackgroundResource(R.drawable.shape_filled_button_double_corner_radius)
            }
        }
    }
}
