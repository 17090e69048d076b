package com.microsoft.clarity.kn

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The game page's close button (case 1): leaves the game page. */
class CancelClickListener(private val fragment: Fragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (case) {
            1 -> fragment.findNavController().popBackStack()
        }
    }
}
