package com.microsoft.clarity.yn

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryResponse

/** From the delivery step to the store chooser (DeliveryFromStoreSheet) with the stores that can deliver the basket. */
data class m(val storeDeliveryResponse: StoreDeliveryResponse) : NavDirections {
    override val actionId: Int get() = R.id.action_deliveryFragment_to_deliveryFromStoreSheet
    override val arguments: Bundle get() = bundleOf("storeDeliveryResponse" to storeDeliveryResponse)
}
