package com.microsoft.clarity.tn

import android.view.View
import androidx.navigation.findNavController

/** The saved-cards list's "new card" button: back to the card form of the top-up. */
class k : View.OnClickListener {
    override fun onClick(v: View) {
        v.findNavController().popBackStack()
    }
}
