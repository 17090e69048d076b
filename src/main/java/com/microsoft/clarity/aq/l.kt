package com.microsoft.clarity.aq

import android.view.View
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** The product list's header: back to the top of the list (kind 3: the payment page's hidden E0, whose action is not known;
 * kind 2: the easy return's reason sheet goes back to the return choice). */
class l(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 2) com.microsoft.clarity.ik.e_2.a(owner as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonSheet).popBackStack()
        else if (kind != 3) (owner as ProductListFragment).binding.o.scrollToPosition(0)
    }
}
