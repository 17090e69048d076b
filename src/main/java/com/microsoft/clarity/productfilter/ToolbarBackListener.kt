package com.microsoft.clarity.productfilter

import android.view.View
import androidx.fragment.app.Fragment

/** The filter screen's back arrow: back to the list. */
class ToolbarBackListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        com.microsoft.clarity.ik.e_2.a(fragment).popBackStack()
    }
}
