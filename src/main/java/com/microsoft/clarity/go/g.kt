package com.microsoft.clarity.go

import android.view.View
import net.galviza.client.karaca.ui.basket.FavoritesBasketFragment

/** Click listeners by kind: 2 takes a guest from the favourites tab to sign-in. */
class g(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as FavoritesBasketFragment).let { f ->
                f.parentFragment?.let { com.microsoft.clarity.ik.i_2.a(it, com.microsoft.clarity.gk.g0.b(3, false, false)) }
            }
        }
    }
}
