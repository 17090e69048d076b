package com.microsoft.clarity.tq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Store

/**
 * Stores on the Huawei map (HmsMapActivity): the stores, the one chosen and a store id (written like safe-args
 * Directions).
 */
data class e_2(val stores: Array<Store>?, val store: Store?, val storeId: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_storeFragment2_to_hmsMapActivity
    override val arguments: Bundle get() = bundleOf("stores" to stores, "store" to store, "storeId" to storeId)
}
