package com.microsoft.clarity.jp

import android.view.View
import androidx.navigation.fragment.findNavController
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.landing.TopLandingFragment

/** Clicks of the gift landing (TopLandingFragment); kind 0: the support button opens the chatbot. */
class l(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (owner as TopLandingFragment).findNavController().navigate(R.id.action_topLandingFragment_to_chatbotFragment)
        }
    }
}
