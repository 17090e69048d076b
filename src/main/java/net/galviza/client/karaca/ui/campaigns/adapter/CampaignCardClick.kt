/*
 * Turns a view click into the three-argument campaign callback, passing the campaign's g(), e()
 * and f() in that order and ignoring the view.
 */
package net.galviza.client.karaca.ui.campaigns.adapter

import android.view.View
import com.microsoft.clarity.pk.t
import net.galviza.client.karaca.data.model.Link

class CampaignCardClick(
    private val onCampaignClick: (String, Link, String) -> Unit,
    private val campaign: t
) : (View) -> Unit {
    override fun invoke(view: View) {
        onCampaignClick.invoke(
            campaign.g(),
            campaign.e(),
            campaign.f()
        )
    }

}
