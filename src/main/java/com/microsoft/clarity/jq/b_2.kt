package com.microsoft.clarity.jq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct
import net.galviza.client.karaca.data.model.uimodel.productDetail.ParcelableProductForInsider

/** After a shop listing's add to basket: the added-to-basket dialog (inside the shop's graph). */
data class b_2(
    val insiderProduct: ParcelableProductForInsider?,
    val complementaryProducts: Array<ComplemantaryProduct>?,
    val productName: String?,
) : NavDirections {
    override val actionId: Int get() = R.id.addToBasketComplementDialog
    override val arguments: Bundle
        get() = bundleOf("insiderProduct" to insiderProduct, "complementaryProducts" to complementaryProducts, "productName" to productName)
}
