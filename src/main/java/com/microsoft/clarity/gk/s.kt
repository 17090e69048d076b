package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Drawer item H (main graph global action, written like safe-args Directions).
 */
data class s(val title: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalDrawerH
    override val arguments: Bundle get() = bundleOf("title" to title)
}
