package com.microsoft.clarity.kn

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The game page's confirm button (case 3): the game is done, back to the screen before it. */
class ConfirmClickListener(private val fragment: Fragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (case) {
            3 -> fragment.findNavController().popBackStack()
        }
    }
}
