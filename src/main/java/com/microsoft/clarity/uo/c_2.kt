package com.microsoft.clarity.uo

import android.view.View
import androidx.fragment.app.Fragment

/** Click listeners by kind: 1 a tap beside the review photo closes its page. */
class c_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> com.microsoft.clarity.ik.e_2.a(owner as Fragment).popBackStack()
        }
    }
}
