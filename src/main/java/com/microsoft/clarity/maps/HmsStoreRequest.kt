package com.microsoft.clarity.maps

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Store

/** The stores on the Huawei map (ui/store/map/HmsMapActivity: a stores, b the chosen one, c a store id) (written like safe-args Directions). */
data class HmsStoreRequest(val stores: Array<Store>?, val selectedStore: Store?, val storeId: String?) : NavDirections {
    override val actionId: Int get() = R.id.hmsMapActivity
    override val arguments: Bundle get() = bundleOf("stores" to stores, "selectedStore" to selectedStore, "storeId" to storeId)
}
