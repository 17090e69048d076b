package com.microsoft.clarity.gk

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/**
 * Chatbot / support page (ChatbotFragment; type CONTACT, GIFT or CARPET) (main graph destination, written like safe-args Directions).
 */
data class e_2(val type: String?) : NavDirections {
    override val actionId: Int get() = R.id.chatbotFragment
    override val arguments: Bundle get() = bundleOf("type" to type)
}
