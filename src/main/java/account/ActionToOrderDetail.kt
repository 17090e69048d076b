package account

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Wallet history row -> the order's detail (written like safe-args Directions). */
data class ActionToOrderDetail(val orderId: String, val email: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_walletFragment_to_orderDetailFragment
    override val arguments: Bundle get() = bundleOf("orderId" to orderId, "email" to email)
}
