package com.microsoft.clarity.eo

import android.view.View
import net.galviza.client.karaca.ui.coupon.CouponDefineSheet

/** Click listeners of several screens, by kind: 2 closes CouponDefineSheet. */
class d(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as CouponDefineSheet).dismiss()
        }
    }
}
