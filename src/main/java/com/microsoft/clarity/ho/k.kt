package com.microsoft.clarity.ho

import android.view.View
import androidx.fragment.app.Fragment
import com.microsoft.clarity.gm.i_2

/** Order line click listeners by kind: 1 the line's product page. */
class k(private val kind: Int, private val item: i_2, private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> com.microsoft.clarity.ik.i_2.a(fragment, com.microsoft.clarity.gk.r(item.b() ?: return, null, null, false))
        }
    }
}
