package com.microsoft.clarity.kk

import android.app.Dialog
import android.view.View

/** Click listeners by kind: 0 closes the dialog (continue shopping). */
class h(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as Dialog).dismiss()
        }
    }
}
