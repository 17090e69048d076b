package com.microsoft.clarity.aq

import android.view.View
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** The product list toolbar's back button (kind 4: the payment page's hidden k, whose action is not known;
 * kind 3: the easy return's reason sheet closes). */
class k(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 3) (owner as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnReasonSheet).dismiss()
        else if (kind != 4) (owner as ProductListFragment).findNavController().popBackStack()
    }
}
