package com.microsoft.clarity.aq

import android.app.Dialog
import android.view.View

/** Click steps of dialogs (kind 3: the product page's instalment sheet's close button). */
class i_2(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
