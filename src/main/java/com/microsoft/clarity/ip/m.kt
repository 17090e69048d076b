package com.microsoft.clarity.ip

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment
import net.galviza.client.karaca.ui.specialdays.SpecialDaysFragment

/**
 * The screens' click listeners, one kind each: kind 1 the special days list's back mark goes back; kind 2 the
 * reviews sheet's "more" button loads the next page of reviews; kind 3 the game hub's games tab shows the games.
 */
class m(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> com.microsoft.clarity.ik.e_2.a(owner as SpecialDaysFragment).navigateUp()
            2 -> {
                val fragment = owner as ProductDetailFragment
                fragment.viewModel.getProductReviews(fragment.viewModel.pageIndex + 1)
            }
            3 -> (owner as net.galviza.client.karaca.ui.game.newgame.GameListFragment).showActiveTab()
        }
    }
}
