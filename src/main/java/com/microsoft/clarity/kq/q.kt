/*
 * Carries the three optional values the added-to-basket dialog opens with; navigating with an
 * instance reads its action id and then its arguments, so nothing else needs to be called first.
 */
package com.microsoft.clarity.kq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct
import net.galviza.client.karaca.data.model.uimodel.productDetail.ParcelableProductForInsider

/** After a shopping list's add to basket: the added-to-basket dialog with the product's complements. */
data class q(
    val insiderProduct: ParcelableProductForInsider?,
    val complementaryProducts: Array<ComplemantaryProduct>?,
    val recommendedProductIds: String?,
) : NavDirections {
    /**
     * Names the navigation action from the shopping list's detail screen to the complement dialog,
     * which the nav graph must declare.
     */
    override val actionId: Int get() = R.id.action_shoppingListDetailFragment_to_addToBasketComplementDialog
    /**
     * Builds a new Bundle on each read; a null field is still put in under its key, so the dialog
     * sees the key with a null value.
     */
    override val arguments: Bundle
        get() = bundleOf(
            "insiderProduct" to insiderProduct, "complementaryProducts" to complementaryProducts,
            "recommendedProductIds" to recommendedProductIds
        )
}
