/*
 * Private click handler that closes the given bottom sheet dialog, whatever view was clicked.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

private class DescriptionDismissListener(private val dialog: BottomSheetDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
