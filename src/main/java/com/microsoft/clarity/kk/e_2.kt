/*
 * Show listener that sets the dialog's own bottom sheet behavior to expanded as soon as the dialog
 * appears.
 */
package com.microsoft.clarity.kk

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The saved-cards sheet (PaymentCardsDialog) opens fully expanded. */
class e_2(private val dialog: BottomSheetDialog, private val activity: FragmentActivity) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        // Uses BottomSheetDialog.behavior directly instead of looking up design_bottom_sheet as
        // c_2 and l do.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
