/*
 * Handles a tap on a complementary product by passing that item with quantity 1 to the parent's
 * listener.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.wp.a_2
import net.galviza.client.karaca.util.EventHelper

class BasketComplementClickListener(
    val holder: a_2.Holder,
    val item: w1,
    val parent: a_2
): View.OnClickListener{

    override fun onClick(view: View?) {
        parent.listener.invoke(item, 1)

        // The cart event is only tracked when parent.performanceActive and item.o are both false.
        if (!parent.performanceActive && !item.o) {
            EventHelper.trackAddSimpleProductToCart(item, "PDP")
        }
    }
}
