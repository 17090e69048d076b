/*
 * Dismisses its bottom sheet dialog on any click; CampaignListItemAction attaches it to the detail
 * sheet's close icon.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CampaignListSheetDismissListener(private val dialog: BottomSheetDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
