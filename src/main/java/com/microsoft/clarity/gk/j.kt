package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** A game's home page from the game hub (main graph global action, written like safe-args Directions; wo.GameHomeFragmentArgs reads it). */
data class j(val gameId: String, val gameName: String) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalGameHome
    override val arguments: Bundle get() = bundleOf("gameId" to gameId, "gameName" to gameName)
}
