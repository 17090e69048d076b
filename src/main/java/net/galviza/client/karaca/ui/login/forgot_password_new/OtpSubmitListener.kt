package net.galviza.client.karaca.ui.login.forgot_password_new

import android.view.View
import com.microsoft.clarity.binding.OtpSheetBinding
import com.microsoft.clarity.lf.p as AppSession
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

class OtpSubmitListener(
    val binding: OtpSheetBinding,
    val sheet: ForgotPasswordSheet
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val code = binding.otpView.otp
        if (code == null || code.length != 6) {
            val context = sheet.requireContext()
            KaracaAlertDialog.Presets.messageDialog(context, "Lütfen Kodu Giriniz", OtpInputCallback(sheet)).show()
            return
        }

        sheet.viewModel.smsNewPassword(code, AppSession.a)
        AppSession.b = code
    }
}
