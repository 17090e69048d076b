package com.microsoft.clarity.eo

import android.view.View
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet

/** Click listeners of several screens, by kind: 1 closes ForgotPasswordSheet once the password is changed. */
class e_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as ForgotPasswordSheet).dismiss()
        }
    }
}
