package com.microsoft.clarity.bq

import android.view.View
import net.galviza.client.karaca.ui.account.ProfileOtpDialog

/** Click listeners of several screens, by kind: 2 closes ProfileOtpDialog. */
class b_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as ProfileOtpDialog).dismiss()
        }
    }
}
