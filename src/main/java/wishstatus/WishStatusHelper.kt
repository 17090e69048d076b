package wishstatus

import android.app.Activity
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.util.EventHelper
import androidx.core.os.bundleOf

/** After a favourite change on the older product list: the analytics event of the product. */
object WishStatusHelper {
    fun onAddedToWishlist(product: q, sharedViewModel: MainNavHostViewModel, activity: Activity) =
        EventHelper.analytics?.a("add_to_wishlist", bundleOf("item_id" to product.productId, "item_name" to product.name))

    fun onRemovedFromWishlist(product: q, sharedViewModel: MainNavHostViewModel, activity: Activity) =
        EventHelper.analytics?.a("remove_from_wishlist", bundleOf("item_id" to product.productId, "item_name" to product.name))
}
