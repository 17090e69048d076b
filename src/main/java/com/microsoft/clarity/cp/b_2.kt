package com.microsoft.clarity.cp

import android.view.View
import net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnFragment

/** Click listeners by kind (owner, kind): 4 the return screen's submit button. */
class b_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> (owner as OrderReturnFragment).let { it.viewModel.submit(it.binding.g.text.toString()) }
        }
    }
}
