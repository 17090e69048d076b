package com.microsoft.clarity.jp

import android.view.View
import net.galviza.client.karaca.ui.landing.OtherLandingPage

/** The landing pages' click listeners (kind 0: the support button opens the gift assistant's page, the alias of its setting;
 * kind 2: the dowry campaign message's close image). */
class j(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> (owner as net.galviza.client.karaca.ui.dowry.DowryDialogCampaign).dismiss() // the dowry campaign message's close image
            0 -> (owner as OtherLandingPage).viewModel.supportConfig?.b()?.let {
                com.microsoft.clarity.ik.i_2.a(owner, com.microsoft.clarity.gk.i_2(it, true))
            }
        }
    }
}
