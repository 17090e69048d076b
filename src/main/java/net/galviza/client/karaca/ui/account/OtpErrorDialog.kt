/*
 * Shows a blocked-OTP notice as an AlertDialog whose content is a data-binding layout, inflated
 * lazily on first use. onCreate sets that layout as the content view and puts the message with
 * part of it in bold. Tapping either of the two bound views dismisses the dialog.
 */
package net.galviza.client.karaca.ui.account

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.lc
import net.galviza.client.karaca.R

class OtpErrorDialog(context: Context) : AlertDialog(context) {
    private val binding by lazy {
        DataBindingUtil.inflate<lc>(
            LayoutInflater.from(context),
            R.layout.dialog_otp_blocked,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val messageText =
            SpannableString(context.resources.getString(R.string.dialog_otp_error_message))
        val boldStyle = StyleSpan(Typeface.BOLD)
        // The bold range uses fixed offsets, so the message must be at least 95 characters long in
        // every translation. If it is shorter, setSpan throws. Check this range whenever the text
        // changes.
        messageText.setSpan(boldStyle, 71, 95, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.d.text = messageText

        binding.a.setOnClickListener {
            dismiss()
        }
        binding.b.setOnClickListener {
            dismiss()
        }
    }
}
