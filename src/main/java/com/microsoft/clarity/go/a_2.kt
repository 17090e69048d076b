package com.microsoft.clarity.go

import android.app.Dialog
import android.view.View
import net.galviza.client.karaca.ui.basket.DeliveryFragment

/**
 * Click steps (one class for several kinds): kind 1 the product page's PDF one-pager sheet's close button;
 * kind 2 the delivery step's back button.
 */
class a_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> com.microsoft.clarity.ik.e_2.a(target as DeliveryFragment).navigateUp()
            else -> (target as Dialog).dismiss()
        }
    }
}
