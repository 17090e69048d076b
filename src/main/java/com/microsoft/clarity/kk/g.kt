package com.microsoft.clarity.kk

import android.app.Dialog
import android.view.View

/** Click listeners by kind: 0 runs the action (e.g. go to the basket) and closes the dialog. */
class g(private val kind: Int, private val action: () -> Unit, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> { action(); dialog.dismiss() }
        }
    }
}
