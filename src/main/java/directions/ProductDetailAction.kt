/*
 * Carries the four values a product page needs to actionGlobalProductDetail. arguments packs them
 * into a Bundle under the keys the destination reads, and thumbUrl and searchQuery may be null.
 */
package directions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Opens a product page (global action actionGlobalProductDetail) with productDetailFragment's arguments. */
data class ProductDetailAction(
    val productId: String,
    val thumbUrl: String?,
    val searchQuery: String?,
    val focusComment: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalProductDetail
    override val arguments: Bundle
        get() = bundleOf("productId" to productId, "thumbUrl" to thumbUrl, "searchQuery" to searchQuery, "focusComment" to focusComment)
}
