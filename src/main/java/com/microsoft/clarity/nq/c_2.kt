package com.microsoft.clarity.nq

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment
import androidx.navigation.fragment.findNavController

/** Kind 2: the product page's toolbar basket button opens the basket tab. */
class c_2(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.findNavController().navigate(net.galviza.client.karaca.R.id.basketFragment)
    }
}
