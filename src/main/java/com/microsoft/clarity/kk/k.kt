package com.microsoft.clarity.kk

import android.view.View
import net.galviza.client.karaca.ui.productDetail.photoDetail.PhotoDetailFragment

/** Click listeners by kind: 2 closes the full-screen gallery from full screen (its second close button). */
class k(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as PhotoDetailFragment).closeFragment()
        }
    }
}
