package com.microsoft.clarity.kk

import android.app.Dialog
import android.view.View

/** Closes the dialog (the approval sheet's second button). */
class n(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
