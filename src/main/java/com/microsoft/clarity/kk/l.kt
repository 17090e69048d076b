/*
 * Like c_2, it waits until the dialog is shown, then finds the Material bottom sheet container and
 * sets its behavior to expanded.
 */
package com.microsoft.clarity.kk

import android.content.Context
import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Shows a bottom sheet dialog fully opened (the service-inspection approval sheet). */
class l(private val dialog: BottomSheetDialog, private val context: Context) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        // A null lookup skips the let block, leaving the sheet in whatever state it opened with.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
