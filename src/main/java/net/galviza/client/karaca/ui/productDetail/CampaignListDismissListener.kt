/*
 * Click handler that dismisses the given bottom sheet dialog, whatever view was clicked.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CampaignListDismissListener(private val dialog: BottomSheetDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
