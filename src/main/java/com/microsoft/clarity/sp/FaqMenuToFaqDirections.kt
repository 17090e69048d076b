package com.microsoft.clarity.sp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.FaqGroup

/** FaqMenuFragment -> FaqFragment (written like safe-args Directions): a group's questions under a title. */
data class FaqMenuToFaqDirections(val a: FaqGroup?, val b: String) : NavDirections {
    override val actionId: Int get() = R.id.action_faqMenuFragment_to_faqFragment
    override val arguments: Bundle get() = bundleOf("faqGroup" to a, "toolbarTitle" to b)
}
