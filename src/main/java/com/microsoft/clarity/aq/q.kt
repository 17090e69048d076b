package com.microsoft.clarity.aq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct
import net.galviza.client.karaca.data.model.uimodel.productDetail.ParcelableProductForInsider

/** After a product list's add to basket: the added-to-basket dialog with the product's complements
 * (image: the product's image address, pm.q.S()). */
data class q(
    val insiderProduct: ParcelableProductForInsider?,
    val complementaryProducts: Array<ComplemantaryProduct>?,
    val image: String?,
) : NavDirections {
    override val actionId: Int get() = R.id.addToBasketComplementDialog
    override val arguments: Bundle
        get() = bundleOf("insiderProduct" to insiderProduct, "complementaryProducts" to complementaryProducts, "image" to image)
}
