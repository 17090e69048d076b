package com.microsoft.clarity.mp

import android.view.View
import com.microsoft.clarity.xm.sb
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet

/** ForgotPasswordSheet's first step: asks where a reset code can go for the e-mail typed. */
class a_2(private val binding: sb, private val sheet: ForgotPasswordSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        val email = binding.c.text?.toString().orEmpty().trim()
        if (email.isEmpty()) {
            binding.d.error = "Bu alan boş bırakılamaz."
            return
        }
        binding.d.error = null
        sheet.viewModel.forgotPassword(email)
    }
}
