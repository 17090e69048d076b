package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Technical services (TechnicalServiceFragment; drawer item M, the "more" menu's support row), for one product when
 * productId is given (main graph global action, written like safe-args Directions).
 */
data class c0(val productId: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalDrawerM
    override val arguments: Bundle get() = bundleOf("productId" to productId)
}
