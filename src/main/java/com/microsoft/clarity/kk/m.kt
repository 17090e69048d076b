package com.microsoft.clarity.kk

import android.app.Dialog
import android.view.View

/** Click listeners by kind: 0 the approval sheet's approve button (runs the approval, closes the sheet). */
class m(private val kind: Int, private val action: () -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                action()
                dialog.dismiss()
            }
        }
    }
}
