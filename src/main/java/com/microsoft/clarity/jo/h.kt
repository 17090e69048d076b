package com.microsoft.clarity.jo

import android.view.View
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.brandNew.BrandsNewFragment

/** Click listeners of the brands page, by kind: 0 its search field opens the brand search; 1 the review photo page's close button. */
class h(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> com.microsoft.clarity.ik.e_2.a(target as BrandsNewFragment).navigate(R.id.brandNewSearchFragment)
            1 -> com.microsoft.clarity.ik.e_2.a(target as androidx.fragment.app.Fragment).popBackStack()
        }
    }
}
