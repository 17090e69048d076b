/*
 * Closes the layout's shared filter bottom sheet, leaving every selection as it is.
 */
package net.galviza.client.karaca.ui.productListOld

import android.view.View

internal class DismissSheetClick(private val layout: LinearFilterOldLayout) : (View) -> Unit {
    override fun invoke(view: View) {
        layout.mSizeBottomSheetDialog.dismiss()
    }
}
