package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Messages (chat) of the toolbar button (main graph global action, written like safe-args Directions).
 */
data class GlobalChatDirections(val chatPoolSn: String, val chatId: String) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalMessages
    override val arguments: Bundle get() = bundleOf("chatPoolSn" to chatPoolSn, "chatId" to chatId)
}
