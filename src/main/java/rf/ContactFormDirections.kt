package rf

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Contact options -> the contact form (written like safe-args Directions); the contact page gives no argument. */
data class ContactFormDirections(val orderId: String?, val subject: String?, val topic: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_contactFragment_to_touchFormFragment
    override val arguments: Bundle get() = bundleOf("orderId" to orderId, "subject" to subject, "topic" to topic)
}
