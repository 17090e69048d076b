package com.microsoft.clarity.bq

import android.view.View
import androidx.fragment.app.DialogFragment

/** Click listeners by kind: 2 closes the sheet (the permission prompt's close button). */
class a_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as DialogFragment).dismiss()
        }
    }
}
