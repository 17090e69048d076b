package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotPasswordSheet

/** Click listeners of several screens, by kind: 1 takes ForgotPasswordSheet back to choosing where the code goes. */
class h0(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as ForgotPasswordSheet).showDeliveryOptions()
        }
    }
}
