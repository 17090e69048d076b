/*
 * Reorders the campaigns of one tab page for a sort choice picked by index. It reads the holder's
 * campaigns and submits a new sorted list to the holder's inner adapter. The result is never
 * stored back, so each choice starts from the same list, which after a search is the filtered one.
 */
package net.galviza.client.karaca.ui.campaignsIbm.adapter

import java.text.SimpleDateFormat
import java.util.Locale
import net.galviza.client.karaca.data.model.ibmCampaigns.Items

class CampaignsPagerSortHandler(
    private val holder: CampaignIbmPagerAdapter.CampaignsPagerViewHolder
): (Int) -> Unit {

    override fun invoke(sortedNumber: Int) {

        // Choice 0 restores the stored order. Choices 1 and 2 sort by point, ascending and
        // descending. Choices 3 and 4 sort by end date, ascending and descending.
        when(sortedNumber) {
            0 -> {
                holder.adapter.submitList(holder.campaigns)
            }
            1 -> {
                holder.adapter.submitList((holder.campaigns as ArrayList<Items>).sortedBy { it.getPoint() })
            }

            2 -> {
                holder.adapter.submitList((holder.campaigns as ArrayList<Items>).sortedByDescending { it.getPoint() })
            }

            3 -> {
                // A formatter is made per sort and given to getEndDate. It reads end dates written
                // as year-month-day followed by 24-hour time.
                val netDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                holder.adapter.submitList(
                    (holder.campaigns as List<Items>).sortedBy { campaign -> campaign.getEndDate(dateFormat = netDateFormat) }
                )
            }

            4 -> {
                val netDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                holder.adapter.submitList(
                    (holder.campaigns as List<Items>).sortedByDescending { campaign -> campaign.getEndDate(dateFormat = netDateFormat) }
                )
            }
        }
    }
}
