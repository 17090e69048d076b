package com.microsoft.clarity.ho

import android.view.View
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.ui.categories.SecondParentCategoryFragment

/** Click steps of screens (kind 1: a category level's back button goes back one level). */
class g(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1 && target is SecondParentCategoryFragment) target.findNavController().popBackStack()
    }
}
