package com.microsoft.clarity.no

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment
import androidx.navigation.fragment.findNavController

/** Kind 2: the product page's top bar back button; kind 3 the easy-return sheet's continue. */
class d(private val fragment: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind 3: the easy-return sheet's continue
        if (kind == 3) return (fragment as net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnSheet).viewModel.confirm()
        (fragment as ProductDetailFragment).findNavController().popBackStack()
    }
}
