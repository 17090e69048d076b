package com.microsoft.clarity.h1

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/**
 * Kind 3: the purchased-together row's "all" link scrolls to that row (kind 5: the payment page's hidden a, whose action is not known);
 * kind 4: the game hub's back mark goes back.
 */
class c_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 4) {
            com.microsoft.clarity.ik.e_2.a(owner as androidx.fragment.app.Fragment).popBackStack()
            return
        }
        val fragment = owner as? ProductDetailFragment ?: return
        fragment.binding.h0.smoothScrollTo(0, fragment.binding.c0.root.top)
    }
}
