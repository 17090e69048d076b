package com.microsoft.clarity.gq

import android.app.Dialog
import android.view.View

/** Click step (kind 1): a sheet's close button closes it. */
class e_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as Dialog).dismiss()
    }
}
