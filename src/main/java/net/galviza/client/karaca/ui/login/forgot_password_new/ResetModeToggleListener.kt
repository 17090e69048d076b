package net.galviza.client.karaca.ui.login.forgot_password_new

import android.view.View
import com.microsoft.clarity.binding.ForgotPasswordSheetBinding
import com.microsoft.clarity.lf.p as AppSession

class ResetModeToggleListener(
    val binding: ForgotPasswordSheetBinding,
    val sheet: ForgotPasswordSheet
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val emailMode = binding.mailCheck.isChecked
        if (emailMode) {
            sheet.viewModel.requestEmailCode(AppSession.a.orEmpty())
            sheet.viewModel.state.observe(sheet.viewLifecycleOwner, sheet::onStateChanged)
            sheet.viewModel.stage = 1
        } else {
            sheet.viewModel.requestSmsCode(AppSession.a.orEmpty())
            sheet.viewModel.state.observe(sheet.viewLifecycleOwner, sheet::onStateChanged)
            sheet.viewModel.stage = 0
        }
    }
}
