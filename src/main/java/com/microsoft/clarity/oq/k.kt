package com.microsoft.clarity.oq

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of ShoppingAssistantOnboardingFragment (written like safe-args output): a = opened from the assistant's
 * chat (the pages then only go back), b = the last message's key handed on to the chat (gk.y's "lastMessagePk").
 */
data class k(val a: Boolean = false, val b: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): k = k(bundle.getBoolean("fromAssistant", false), bundle.getString("lastMessagePk"))
    }
}
