package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment
import net.galviza.client.karaca.ui.specialdays.SpecialDaysFragment

/**
 * The screens' click listeners, one kind each: kind 2 the special days list's add link adds a special day; kind 4 the
 * popular products row's "all" link scrolls to that row.
 */
class l(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> com.microsoft.clarity.ik.i_2.a(owner as SpecialDaysFragment, com.microsoft.clarity.qq.x(null))
            4 -> {
                val fragment = owner as ProductDetailFragment
                fragment.binding.h0.smoothScrollTo(0, fragment.binding.X.root.top)
            }
        }
    }
}
