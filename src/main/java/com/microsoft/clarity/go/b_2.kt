package com.microsoft.clarity.go

import android.view.View

/** Click steps that close a dialog (kind 2: the product attributes sheet's back button). */
class b_2(private val dialog: android.app.Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
