package com.microsoft.clarity.qq

import android.view.View
import net.galviza.client.karaca.ui.specialdays.SpecialDaysFragment

/** The screens' click listeners, one kind each: kind 0 the special days list's button adds a special day. */
class w(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.microsoft.clarity.ik.i_2.a(owner as SpecialDaysFragment, SpecialDaysToAddDirections(null))
        }
    }
}
