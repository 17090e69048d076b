package com.microsoft.clarity.ho

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet opens at full height once shown. */
class FullHeightSheetOnShow(private val sheet: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
