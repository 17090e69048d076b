package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Dowry package (main graph global action, written like safe-args Directions).
 */
data class GlobalDowryPackageDirections(val packageId: String) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalDowry
    override val arguments: Bundle get() = bundleOf("packageId" to packageId)
}
