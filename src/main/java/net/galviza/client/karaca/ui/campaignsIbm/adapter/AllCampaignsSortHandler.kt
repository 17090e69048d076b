/*
 * Applies one of five sort choices, picked by index, to the all-campaigns page of the pager, which
 * lists tabs together with their campaigns. It reads the tabs kept in the holder's campaigns field
 * and submits a newly built list to the holder's inner adapter. The sorted list is never written
 * back, so each choice starts again from the same unsorted or search-filtered tabs. Choices 1 to 4
 * sort the campaigns inside each tab first and then sort the tabs themselves.
 */
package net.galviza.client.karaca.ui.campaignsIbm.adapter

import com.microsoft.clarity.ql.d

class AllCampaignsSortHandler(
    private val holder: CampaignIbmPagerAdapter.AllCampaignsViewHolder,
    private val adapter: CampaignIbmPagerAdapter
): (Int) -> Unit {

    override fun invoke(sortedNumber: Int) {

        // Choice 0 shows the tabs as stored. Choices 1 and 2 order the tabs by point, ascending or
        // descending. Choices 3 and 4 order them by end date, ascending or descending.
        when(sortedNumber) {
            0 -> {
                holder.adapter.submitList(
                    holder.campaigns
                )
            }
            // Inside each tab the campaigns are sorted by descending point for both 1 and 2; the
            // two choices differ only in the order of the tabs.
            1 -> {
                holder.adapter.submitList(
                    holder.campaigns?.map { campaignTab ->
                        campaignTab.d().sortedByDescending { campaign ->
                            campaign.getPoint()
                        }.toCollection(ArrayList()).run {
                            // The tab and its sorted copy go to d.a, and its result takes the
                            // tab's place in the mapped list.
                            d.a(campaignTab, this)
                        }
                    }?.sortedBy { campaignTab ->
                        campaignTab.getPoint()
                    }
                )
            }

            2 -> {
                holder.adapter.submitList(
                    holder.campaigns?.map { campaignTab ->
                        campaignTab.d().sortedByDescending { campaign ->
                            campaign.getPoint()
                        }.toCollection(ArrayList()).run {
                            d.a(campaignTab, this)
                        }
                    }?.sortedByDescending { campaignTab ->
                        campaignTab.getPoint()
                    }
                )
            }

            3 -> {
                // Unlike choices 1 and 2, a null campaigns falls back to the pager's whole
                // currentList, so a list is always submitted here.
                holder.adapter.submitList(
                    (holder.campaigns ?: adapter.currentList).map { campaignTab ->
                        campaignTab.d().sortedBy { campaign ->
                            campaign.getEndDate()
                        }.toCollection(ArrayList()).run {
                            d.a(campaignTab, this)
                        }
                    }.sortedBy {
                        it.getEndDate()
                    }
                )
            }

            4 -> {
                holder.adapter.submitList(
                    (holder.campaigns ?: adapter.currentList).map { campaignTab ->
                        campaignTab.d().sortedByDescending { campaign ->
                            campaign.getEndDate()
                        }.toCollection(ArrayList()).run {
                            d.a(campaignTab, this)
                        }
                    }.sortedByDescending {
                        it.getEndDate()
                    }
                )
            }
        }
    }
}
