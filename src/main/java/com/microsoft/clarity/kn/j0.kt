package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.account.ProfileOtpDialog

/** Click listeners of several screens, by kind: 0 closes ProfileOtpDialog (to give another phone number). */
class j0(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ProfileOtpDialog).dismiss()
        }
    }
}
