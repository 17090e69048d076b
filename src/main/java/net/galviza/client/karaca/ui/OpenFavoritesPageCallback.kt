/*
 * Boolean callback that, on a true status, navigates to the favorites destination through the
 * view's navigation controller.
 */
package net.galviza.client.karaca.ui

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import net.galviza.client.karaca.R

internal class OpenFavoritesPageCallback(private val view: View) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            // findNavController throws IllegalStateException when the view is not inside a
            // NavHost.
            view.findNavController().navigate(ActionOnlyNavDirections(R.id.navigation_favorite))
        }
    }
}
