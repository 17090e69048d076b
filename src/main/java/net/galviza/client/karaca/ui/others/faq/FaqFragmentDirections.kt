package net.galviza.client.karaca.ui.others.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** FaqFragment's Directions (written like safe-args output): the contact options. */
object FaqFragmentDirections {
    fun actionFaqFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_faqFragment_to_contactUsFragment)
}
