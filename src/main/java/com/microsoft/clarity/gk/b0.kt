package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Stores (Google services build) (main graph global action, written like safe-args Directions).
 */
data class b0(val storeId: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalStores
    override val arguments: Bundle get() = bundleOf("storeId" to storeId)
}
