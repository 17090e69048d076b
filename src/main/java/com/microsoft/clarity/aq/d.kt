package com.microsoft.clarity.aq

import android.view.View
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.basket.FavoritesBasketFragment
import net.galviza.client.karaca.ui.productList.ProductListFragment

/**
 * Buttons of product rows, by kind: 0 a product list row's heart (adds to the favourites or takes out, signed-in
 * members); 1 moves a favourite into the basket.
 */
class d(private val target: Any, private val item: q, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ProductListFragment).changeWishStatus(item)
            1 -> (target as FavoritesBasketFragment).viewModel.addToCart(item)
        }
    }
}
