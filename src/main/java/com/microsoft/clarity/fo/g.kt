package com.microsoft.clarity.fo

import android.view.View
import androidx.fragment.app.DialogFragment

/** Click listeners by kind: 1 closes the sheet (the add-to-list sheet's close button). */
class g(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as DialogFragment).dismiss()
        }
    }
}
