/*
 * Click callback that dismisses the given bottom sheet dialog, whichever view was tapped.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetDismissListener(
    private val dialog: BottomSheetDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
