package com.microsoft.clarity.bq

import android.view.View
import net.galviza.client.karaca.ui.account.ProfileOtpDialog
import net.galviza.client.karaca.ui.account.editAccountViewModel

/** Click listeners of several screens, by kind: 1 sends ProfileOtpDialog's code to be checked. */
class d(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as ProfileOtpDialog).run {
                editAccountViewModel().value.verifyPhone(binding.d.text.toString(), navArgs.isRegister)
            }
        }
    }
}
