package destinations

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** The product list (main graph's global action, written like safe-args Directions) with a title, a category and a query. */
data class ProductDirections(val toolbarTitle: String?, val mainCategoryId: String?, val query: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalProductList
    override val arguments: Bundle
        get() = bundleOf("toolbarTitle" to toolbarTitle, "mainCategoryId" to mainCategoryId, "query" to query)
}
