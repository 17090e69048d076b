package com.microsoft.clarity.go

import android.app.Dialog
import android.view.View

/** Click steps that close a dialog (kind 1: the product page's PDF one-pager sheet's close button). */
class a_2(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
