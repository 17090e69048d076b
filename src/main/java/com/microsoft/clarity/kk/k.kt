package com.microsoft.clarity.kk

import android.view.View
import androidx.fragment.app.DialogFragment
import net.galviza.client.karaca.ui.productDetail.photoDetail.PhotoDetailFragment

/**
 * Click listeners by kind: 1 closes the sheet (the review criteria's close button); 2 closes the full-screen gallery
 * from full screen (its second close button).
 */
class k(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as DialogFragment).dismiss()
            2 -> (target as PhotoDetailFragment).closeFragment()
        }
    }
}
