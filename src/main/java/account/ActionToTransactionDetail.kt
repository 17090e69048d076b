package account

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Wallet history row's order number -> the order's detail by its number (written like safe-args Directions). */
data class ActionToTransactionDetail(
    val orderId: String?,
    val email: String?,
    val guestEmail: String?,
    val fromGuest: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.action_walletFragment_to_orderDetailFragment
    override val arguments: Bundle
        get() = bundleOf("orderId" to orderId, "email" to email, "guestEmail" to guestEmail, "fromGuest" to fromGuest)
}
