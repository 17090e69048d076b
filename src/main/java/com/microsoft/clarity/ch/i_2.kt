package com.microsoft.clarity.ch

import android.view.View
import androidx.fragment.app.Fragment

/** Click listeners by kind: 3 the orders page's shopping button (back to the home page). */
class i_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> com.microsoft.clarity.ik.i_2.a(target as Fragment, com.microsoft.clarity.gk.m(false, false))
        }
    }
}
