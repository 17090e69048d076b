package com.microsoft.clarity.nq

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment
import androidx.navigation.fragment.findNavController

/**
 * Kind 0: the mark beside an assistant's message (a tap sets or takes it away); kind 2: the product page's toolbar
 * basket button opens the basket tab.
 */
class c_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> v.isSelected = !v.isSelected
            else -> (target as ProductDetailFragment).findNavController().navigate(net.galviza.client.karaca.R.id.basketFragment)
        }
    }
}
