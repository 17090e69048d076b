package com.microsoft.clarity.jp

import android.view.View
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.landing.TopLandingFragment

/** Clicks of the gift landing (TopLandingFragment); kind 0: the support button opens the chatbot; kind 1 the dowry campaign
 * message's button closes it. */
class l(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (owner as net.galviza.client.karaca.ui.dowry.DowryDialogCampaign).dismiss() // the dowry campaign message's button
            0 -> (owner as TopLandingFragment).findNavController().navigate(R.id.action_topLandingFragment_to_chatbotFragment)
        }
    }
}
