package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 4: the popular products row's "all" link scrolls to that row; 3: the order detail's footer button opens the member's orders. */
class l(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> com.microsoft.clarity.ik.e_2.a(target as androidx.fragment.app.Fragment).navigate(net.galviza.client.karaca.R.id.action_global_orderFragment)
            else -> (target as ProductDetailFragment).run { binding.h0.smoothScrollTo(0, binding.X.root.top) }
        }
    }
}
