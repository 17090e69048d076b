/*
 * Boolean callback that navigates to the cart destination through the view's navigation controller
 * when status is true, and otherwise does nothing.
 */
package net.galviza.client.karaca.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import net.galviza.client.karaca.R

internal class OpenCartPageCallback(private val view: View) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            view.findNavController().navigate(ActionOnlyNavDirections(R.id.navigation_cart))
        }
    }
}
