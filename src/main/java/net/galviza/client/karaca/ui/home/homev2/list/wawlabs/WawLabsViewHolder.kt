/*
 * Holds a WawLabs section row and the two adapters for its category list and product list. The
 * callbacks passed in are forwarded to those adapters.
 */
package net.galviza.client.karaca.ui.home.homev2.list.wawlabs

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.yr

class WawLabsViewHolder(
    val binding: yr,
    private val wawLabsCategoryClicked: ((category: com.microsoft.clarity.pl.a_2) -> Unit),
    private val addToBasket: (item: com.microsoft.clarity.wm.a_2) -> Unit,
    private val viewedItem: (item: com.microsoft.clarity.wm.a_2, position: Int) -> Unit,
    private val wawLabsItemSelected: (item: com.microsoft.clarity.wm.a_2, position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built only on the first access to value, then reused for the life of this holder. fixedWidth
     * is true here, so product rows take 40% of the screen width.
     */
    internal val productAdapter = lazy {
        WawLabsProductAdapter(
            fixedWidth = true,
            addToBasketClicked = addToBasket,
            wawLabsItemSelected = wawLabsItemSelected
        )
    }

    /**
     * Created lazily like productAdapter. Category clicks go straight to wawLabsCategoryClicked.
     */
    val categoryAdapter = lazy {
        WawLabsCategoryAdapter(wawLabsCategoryClicked)
    }

    // 16dp in pixels
    private val spacing: Int = (16 * Resources.getSystem().displayMetrics.density).toInt()
}
