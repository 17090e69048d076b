/*
 * Boolean callback that, on a true status, navigates using directions from g0.c, called with 12
 * and the link's id and email.
 */
package net.galviza.client.karaca.ui

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.g0
import net.galviza.client.karaca.data.model.Link

internal class OpenOrderDetailCallback(private val view: View, private val link: Link) :
    (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            view.findNavController().navigate(
                g0.c(12, link.id, link.email)
            )
        }
    }
}
