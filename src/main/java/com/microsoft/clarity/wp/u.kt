/*
 * Show listener for a bottom sheet dialog. Once the dialog is on screen, it finds the Material
 * sheet container and forces it into the expanded state.
 */
package com.microsoft.clarity.wp

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The instalment sheet opens fully expanded. */
class u(private val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        // If the container view is not found, nothing changes and the sheet keeps its default
        // state.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
