package com.microsoft.clarity.ho

import android.view.View
import net.galviza.client.karaca.ui.productDetail.ProductDetailFragment

/** Kind 3: the product page's top bar favourite button; kind 5 the payment page's hidden x0 (its action is not known);
 * kind 0: the gift card code sheet's close button. */
class h(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 3) (owner as ProductDetailFragment).binding.imageFav.performClick()
        if (kind == 0) (owner as net.galviza.client.karaca.ui.basket.sheet.GiftCardOtpSheet).dismiss()
    }
}
