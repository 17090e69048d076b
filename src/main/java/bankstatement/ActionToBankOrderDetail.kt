package bankstatement

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Wallet statement row -> the order's detail (written like safe-args Directions). */
data class ActionToBankOrderDetail(val orderId: String, val email: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_bankStatementFragment_to_orderDetailFragment
    override val arguments: Bundle get() = bundleOf("orderId" to orderId, "email" to email)
}
