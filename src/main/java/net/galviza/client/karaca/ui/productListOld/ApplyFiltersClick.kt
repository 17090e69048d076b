/*
 * Applies the whole filter screen and then leaves it. It picks one load call based on which of
 * layout.filtervalue and layout.pricevalue hold more than one character: both, only one, or
 * neither, which falls back to loadSearch. When a lastResponse exists, it is passed to
 * InsiderHelper.trackFilterClick.
 */
package net.galviza.client.karaca.ui.productListOld

import android.view.View
import androidx.navigation.findNavController
import net.galviza.client.karaca.util.InsiderHelper

internal class ApplyFiltersClick(
    private val layout: LinearFilterOldLayout,
    private val model: ProductListOldViewModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A one-character value such as "a" counts as empty here.
        if (layout.filtervalue.length > 1 && layout.pricevalue.length > 1) {
            model.getProductSearchQbAndSeekBar(layout.filtervalue, layout.pricevalue)
        } else if (layout.filtervalue.length > 1) {
            model.loadSearchQb(layout.filtervalue)
        } else if (layout.pricevalue.length > 1) {
            model.loadSeekBar(layout.pricevalue)
        } else {
            model.loadSearch()
        }

        model.lastResponse?.let { page ->
            InsiderHelper.trackFilterClick(page)
        }
        layout.findNavController().popBackStack()
    }
}
