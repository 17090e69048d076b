package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment
import net.galviza.client.karaca.ui.specialdays.SpecialDaysFragment

/**
 * The screens' click listeners, one kind each: kind 2 the special days list's add link adds a special day; kind 3 the
 * order detail's footer button opens the member's orders; kind 4 the popular products row's "all" link scrolls to
 * that row; kind 5 the game hub's coupons tab shows the member's coupons.
 */
class l(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> com.microsoft.clarity.ik.i_2.a(owner as SpecialDaysFragment, com.microsoft.clarity.qq.SpecialDaysToAddDirections(null))
            3 -> com.microsoft.clarity.ik.e_2.a(owner as androidx.fragment.app.Fragment).navigate(net.galviza.client.karaca.R.id.action_global_orderFragment)
            4 -> {
                val fragment = owner as ProductDetailFragment
                fragment.binding.h0.smoothScrollTo(0, fragment.binding.X.root.top)
            }
            5 -> (owner as net.galviza.client.karaca.ui.game.newgame.GameListFragment).showPassiveTab()
        }
    }
}
