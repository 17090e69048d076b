package com.microsoft.clarity.wp

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.qm.t

/** A campaign sheet's "all products" button: hands the campaign to the page's callback and closes the sheet. */
class j(
    private val callback: (t) -> Unit,
    private val campaign: t,
    private val dialog: BottomSheetDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback(campaign)
        dialog.dismiss()
    }
}
