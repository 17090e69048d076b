package com.microsoft.clarity.qp

import android.view.View
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.ui.basket.BasketPagerFragment

/** Click listener of a screen's view (kind 1: the basket's back arrow leaves the screen). */
class a_2(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1 && owner is BasketPagerFragment) owner.findNavController().navigateUp()
    }
}
