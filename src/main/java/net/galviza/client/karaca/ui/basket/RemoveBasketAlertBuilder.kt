/*
 * Sets up the clear-basket confirmation dialog by labelling its two buttons and giving the right
 * button an action. That action logs a remove_from_cart analytics event for the current basket and
 * then empties the basket. The fragment keeps an instance in removeBasketCallback, and the action
 * reads that fragment's basketViewModel when the button is pressed.
 */
package net.galviza.client.karaca.ui.basket

import androidx.core.os.bundleOf
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.EventHelper

internal class RemoveBasketAlertBuilder(
    private val fragment: BasketPagerFragment
) : (KaracaAlertDialog.Builder) -> Unit {

    override fun invoke(builder: KaracaAlertDialog.Builder) {
        builder.leftLabel = fragment.getString(R.string.give_up)
        builder.rightLabel = fragment.getString(R.string.delete)
        // This runs at tap time, so it sees the basket as it is when the button is pressed, not
        // when the dialog was built.
        builder.rightAction = {

            fragment.basketViewModel.apply {
                (currentBasket)?.run {
                    // The event is sent only if currentBasket and analytics are non-null, while
                    // clearBasket runs either way. value is e() of the first m() entry whose b()
                    // is "total", else 0.0; items is null when h() is null, and a null D() counts
                    // as quantity 0.
                    EventHelper.analytics?.a(
                        "remove_from_cart",
                        bundleOf(
                            "currency" to "TRY",
                            "value" to (
                                    m()
                                        ?.firstOrNull { it.b() == "total" }
                                        ?.e()
                                            ?: 0.0
                                    ),
                            "items" to (h()?.map { item ->
                                EventHelper.buildCartItemBundleWithQuantity(
                                    item,
                                    item.D() ?: 0
                                )
                            }?.toTypedArray())
                        )
                    )
                }
                // Called after logging, so the event still reads the basket's total and items
                // before they are cleared.
                clearBasket()
            }
        }
    }
}
