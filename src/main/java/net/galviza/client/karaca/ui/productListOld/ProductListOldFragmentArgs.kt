package net.galviza.client.karaca.ui.productListOld

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ProductListOldFragment (safe-args form): the listing's category id and path, brand or query. */
data class ProductListOldFragmentArgs(
    val selectedCategoryId: String? = null,
    val selectedCategoryPath: String? = null,
    val selectedManufacturer: String? = null,
    val query: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ProductListOldFragmentArgs(
            bundle.getString("selectedCategoryId"),
            bundle.getString("selectedCategoryPath"),
            bundle.getString("selectedManufacturer"),
            bundle.getString("query")
        )
    }
}
