package com.microsoft.clarity.wp

import android.app.Dialog
import android.view.View

/** Product page: the understood button of the sheet shown when there is no order to review closes it. */
class l0(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
