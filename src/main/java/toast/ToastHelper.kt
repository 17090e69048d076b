package toast

import android.content.Context
import android.widget.Toast
import net.galviza.client.karaca.R

/** The older product list's short messages. */
object ToastHelper {
    fun showWishlistToast(context: Context) =
        Toast.makeText(context, R.string.wishlist_added_old, Toast.LENGTH_SHORT).show()
}
