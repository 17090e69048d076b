package com.microsoft.clarity.maps

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Store

/** The stores on the Google map (ui/store/map/StoreMapActivity: a stores, b the chosen one) (written like safe-args Directions). */
data class GmsStoreRequest(val stores: Array<Store>?, val selectedStore: Store?) : NavDirections {
    override val actionId: Int get() = R.id.storeMapActivity
    override val arguments: Bundle get() = bundleOf("stores" to stores, "selectedStore" to selectedStore)
}
