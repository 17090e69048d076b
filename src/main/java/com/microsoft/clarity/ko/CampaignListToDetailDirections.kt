/*
 * Navigates from the campaign list to one campaign's detail, passing the detail text in a Bundle.
 */
package com.microsoft.clarity.ko

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** Campaign list -> campaign detail (written like safe-args Directions). */
data class CampaignListToDetailDirections(val campaignDetail: String?) : NavDirections {
    override val actionId: Int get() = R.id.action_campaignsListFragment_to_campaignsDetailFragment
    /**
     * The key matches what a_2.fromBundle reads; a null detail arrives as a null a.
     */
    override val arguments: Bundle get() = bundleOf("campaignDetail" to campaignDetail)
}
