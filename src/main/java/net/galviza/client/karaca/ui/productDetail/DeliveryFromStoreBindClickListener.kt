/*
 * Wraps a callback as a View click function that ignores the view and passes the store details
 * fixed at construction.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryStoreDetails

internal class DeliveryFromStoreBindClickListener(
    private val onClick: (StoreDeliveryStoreDetails) -> Unit,
    private val details: StoreDeliveryStoreDetails
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        onClick(details)
    }
}
