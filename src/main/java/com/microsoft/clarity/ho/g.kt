package com.microsoft.clarity.ho

import android.view.View
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.ui.categories.SecondParentCategoryFragment

/** Click steps of screens (kind 1: a category level's back button goes back one level; kind 0: the gift card code sheet's send button). */
class g(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 1 && target is SecondParentCategoryFragment) target.findNavController().popBackStack()
        if (kind == 0 && target is net.galviza.client.karaca.ui.basket.sheet.GiftCardOtpSheet) target.viewModel.sendOtpRequest()
    }
}
