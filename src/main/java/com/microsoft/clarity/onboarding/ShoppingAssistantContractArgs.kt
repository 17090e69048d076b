package com.microsoft.clarity.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of ShoppingAssistantContractFragment (written like safe-args output): the last message's key (oq.AssistantOnboardingToContractDirections). */
data class ShoppingAssistantContractArgs(val lastMessagePk: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingAssistantContractArgs = ShoppingAssistantContractArgs(bundle.getString("lastMessagePk"))
    }
}
