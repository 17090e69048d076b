package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Shopping assistant onboarding (main graph global action, written like safe-args Directions).
 */
data class y(val lastMessagePk: String?) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalShoppingAssistantOnboarding
    override val arguments: Bundle get() = bundleOf("lastMessagePk" to lastMessagePk)
}
