package com.microsoft.clarity.xn

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** From the easy-return sheet to its reason step (EasyReturnReasonSheet's argument addressId, xn.d). */
data class EasyReturnToReasonDirections(val addressId: String) : NavDirections {
    override val actionId: Int = R.id.action_easyReturnSheet_to_easyReturnReason
    override val arguments: Bundle get() = Bundle().apply { putString("addressId", addressId) }
}
