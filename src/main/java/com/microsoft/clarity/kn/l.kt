package com.microsoft.clarity.kn

import android.view.View
import net.galviza.client.karaca.ui.account.orders.cancel.OrderCancelFragment

/** Click listeners by kind: 3 the order cancel page's reason field asks for the cancel reasons (the sheet opens with them). */
class l(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (target as OrderCancelFragment).viewModel.getReasons()
        }
    }
}
