package com.microsoft.clarity.aq

import android.view.View
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.basket.FavoritesBasketFragment

/** Add-to-basket buttons of product rows, by kind: 1 moves a favourite into the basket. */
class d(private val target: Any, private val item: q, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as FavoritesBasketFragment).viewModel.addToCart(item)
        }
    }
}
