package com.microsoft.clarity.aq

import android.view.View
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.ui.productList.ProductListFragment

/** The product list toolbar's back button. */
class k(private val fragment: ProductListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}
