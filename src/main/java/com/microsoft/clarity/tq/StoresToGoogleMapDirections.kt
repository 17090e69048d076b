package com.microsoft.clarity.tq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Store

/** Stores on the Google map (StoreMapActivity): the stores and the one chosen (written like safe-args Directions). */
data class StoresToGoogleMapDirections(val stores: Array<Store>?, val store: Store?) : NavDirections {
    override val actionId: Int get() = R.id.action_storeFragment2_to_storeMapActivity
    override val arguments: Bundle get() = bundleOf("stores" to stores, "store" to store)
}
