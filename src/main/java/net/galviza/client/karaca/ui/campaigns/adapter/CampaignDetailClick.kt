/*
 * Turns a view click into the detail callback, passing only the campaign's c() string and ignoring
 * the view.
 */
package net.galviza.client.karaca.ui.campaigns.adapter

import android.view.View
import com.microsoft.clarity.pk.t

class CampaignDetailClick(
    private val onDetailClick: (String) -> Unit,
    private val campaign: t
) : (View) -> Unit {
    override fun invoke(view: View) {
        onDetailClick(campaign.c())
    }

}
