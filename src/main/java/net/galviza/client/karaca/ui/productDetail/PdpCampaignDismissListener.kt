/*
 * Click handler that dismisses the bottom sheet dialog it was given, ignoring the clicked view.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class PdpCampaignDismissListener(private val dialog: BottomSheetDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
