package com.microsoft.clarity.un

import android.view.View
import com.microsoft.clarity.gm.j
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment

/** A pack's "cancel extra warranty" button: asks for the reasons (the sheet opens with them). */
class l(private val pack: j, private val fragment: OrderDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.getWarrantyReasons(pack)
    }
}
