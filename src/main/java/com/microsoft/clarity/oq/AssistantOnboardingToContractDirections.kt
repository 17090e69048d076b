package com.microsoft.clarity.oq

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the assistant onboarding to its contract (written like safe-args Directions). */
data class AssistantOnboardingToContractDirections(val lastMessagePk: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_shoppingAssistantOnboardingFragment_to_shoppingAssistantContractFragment
    override val arguments: Bundle get() = bundleOf("lastMessagePk" to lastMessagePk)
}
