/*
 * Leaves the filter screen by popping the back stack of the navigation controller found from the
 * layout's view.
 */
package net.galviza.client.karaca.ui.productListOld

import android.view.View
import androidx.navigation.findNavController

internal class PopBackClick(
    private val layout: LinearFilterOldLayout,
) : (View) -> Unit {
    override fun invoke(view: View) {
        layout.findNavController().popBackStack()
    }
}
