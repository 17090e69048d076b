package com.microsoft.clarity.no

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment
import androidx.navigation.fragment.findNavController

/** Kind 2: the product page's top bar back button. */
class d(private val fragment: ProductDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.findNavController().popBackStack()
    }
}
