package com.microsoft.clarity.ip

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the invitation code screen, once the code is accepted, to MemberGetSecondFragment (safe-args Directions). */
data class InvitationCodeToSecondDirections(val a: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_haveInvitationCodeFragment_to_memberGetSecondFragment
    override val arguments: Bundle get() = bundleOf("campaignTitle" to a)
}
