/*
 * Handles a tap by requesting a reset code. If switch c is checked, the code goes by email and
 * stage becomes 1; if not, it goes by SMS and stage becomes 0. Both requests pass session value b,
 * or an empty string when b is null.
 */
package net.galviza.client.karaca.ui.login.forgot_password_new

import android.view.View
import com.microsoft.clarity.xm.wb as ForgotPasswordSheetBinding
import com.microsoft.clarity.lf.p as AppSession

/**
 * The sheet's own observer (added in onViewCreated) handles the state the request posts.
 */
class ResetModeToggleListener(
    val binding: ForgotPasswordSheetBinding,
    val sheet: ForgotPasswordSheet
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val emailMode = binding.c.isChecked
        if (emailMode) {
            sheet.viewModel.requestEmailCode(AppSession.b.orEmpty())
            sheet.viewModel.stage = 1
        } else {
            sheet.viewModel.requestSmsCode(AppSession.b.orEmpty())
            sheet.viewModel.stage = 0
        }
    }
}
