/*
 * Rebuilds AddToBasketComplementDialog's arguments from a Bundle. All three values are nullable,
 * so a missing key yields null instead of throwing.
 */
package com.microsoft.clarity.wp

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct
import net.galviza.client.karaca.data.model.uimodel.productDetail.ParcelableProductForInsider

/** Arguments of AddToBasketComplementDialog: a the added product, b its complements, c its image. */
data class c_2(
    val a: ParcelableProductForInsider?,
    val b: Array<ComplemantaryProduct>?,
    val c: String?,
) : NavArgs {
    companion object {
        /**
         * BundleCompat gives typed reads across API levels, and filterIsInstance re-types the
         * parcelable array, dropping any element that is not a ComplemantaryProduct.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = c_2(
            BundleCompat.getParcelable(bundle, "insiderProduct", ParcelableProductForInsider::class.java),
            BundleCompat.getParcelableArray(bundle, "complementaryProducts", ComplemantaryProduct::class.java)
                ?.filterIsInstance<ComplemantaryProduct>()?.toTypedArray(),
            bundle.getString("image"),
        )
    }
}
