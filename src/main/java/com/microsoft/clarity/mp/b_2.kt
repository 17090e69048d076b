/*
 * Requests the code again from the sheet's view model, over SMS or e-mail as the earlier send's
 * type says.
 */
package com.microsoft.clarity.mp

import android.view.View
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotDefineNewPasswordViewModel
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet

/** ForgotPasswordSheet's code step, kind 0: sends the code again the way it went before. */
class b_2(private val kind: Int, private val state: ForgotDefineNewPasswordViewModel.ViewEvent.OnCodeSend, private val sheet: ForgotPasswordSheet) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other kind ignores the tap.
        if (kind != 0) return
        val key = com.microsoft.clarity.lf.p.b.orEmpty()
        // Only the exact type "SMS" picks the SMS request; any other value goes by e-mail.
        if (state.type == "SMS") sheet.viewModel.requestSmsCode(key) else sheet.viewModel.requestEmailCode(key)
    }
}
