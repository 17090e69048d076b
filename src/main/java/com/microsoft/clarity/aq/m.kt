package com.microsoft.clarity.aq

import android.view.View
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.ui.productDetail.viewholder.ImagesViewHolder
import net.galviza.client.karaca.ui.productList.ProductListFragment

/**
 * Click listeners by kind: 0 a list row's basket button (a product out of stock asks for a stock reminder instead);
 * 3 a tap on the product page's video page opens it like an image (the holder's listener).
 */
class m(private val kind: Int, private val a: Any, private val b: Any) : View.OnClickListener {
    override fun onClick(v: View?) = when (kind) {
        3 -> (b as ImagesViewHolder.VideoViewPagerViewHolder).listener(a as Image)
        else -> (a as ProductListFragment).addToBasket(b as q)
    }
}
