package com.microsoft.clarity.ch

import android.app.Dialog
import android.view.View

/** Click listeners by kind: 1 closes the dialog (its close icon). */
class k(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as Dialog).dismiss()
        }
    }
}
