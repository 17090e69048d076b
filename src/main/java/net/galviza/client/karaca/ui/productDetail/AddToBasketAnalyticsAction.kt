/*
 * Reports one add-to-basket of the given product to three trackers in a fixed order: AdjustHelper
 * tagged with ScreenType.ProductDetailPage, EventHelper with quantity 1 and action area "PDP",
 * then the shared Insider.Instance. As a () -> Unit it is passed to BaseViewModel.executeBlock by
 * AddToBasketResultHandler.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.qm.u
import com.pelteno.insider.Insider
import net.galviza.client.karaca.data.model.enums.ScreenType
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * AddToBasket event'i için analytics action sınıfı
 */
class AddToBasketAnalyticsAction(private val product: u) : () -> Unit {
    override operator fun invoke() {
        AdjustHelper.addToCart(product, ScreenType.ProductDetailPage)

        // Quantity is always sent as 1, whatever amount was added.
        EventHelper.trackAddProductToCart(product, 1, "PDP");

        //insider
        val insider: Insider = Insider.Instance
        insider.itemAddedToCart(
            InsiderHelper.InsiderEvents.createDetailInsiderProduct(
                product,
                insider
            )
        )
    }
}
