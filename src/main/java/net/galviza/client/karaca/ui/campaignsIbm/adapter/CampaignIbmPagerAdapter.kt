/*
 * Drives a pager whose first page lists the remaining tabs with their campaigns and whose other
 * pages each list one tab's campaigns, all inflated from the same layout. Position doubles as view
 * type, so onCreateViewHolder gives position 0 the all-campaigns holder and every other position
 * the single-tab holder. On bind, each holder keeps its shown list in campaigns, hooks a title
 * search to searchtxt and a sort click listener to binding.c. The search writes its result back to
 * campaigns, which the sort handlers then reorder. Clicks inside a page are forwarded to the three
 * constructor callbacks.
 */
package net.galviza.client.karaca.ui.campaignsIbm.adapter

import android.os.Parcelable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ik.l
import com.microsoft.clarity.mo.f_2
import com.microsoft.clarity.mo.i_2
import com.microsoft.clarity.mo.CampaignSortChoicesAdapter
import com.microsoft.clarity.ql.d
import com.microsoft.clarity.xm.`as`
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.ibmCampaigns.AppSeoUrl
import net.galviza.client.karaca.data.model.ibmCampaigns.Items

class CampaignIbmPagerAdapter(
    private val onCampaignClicked: (AppSeoUrl, String) -> Unit,
    private val onCampaignDetailClicked: (String) -> Unit,
    private val onSeeAllClicked: ((Int?) -> Unit)
) : ListAdapter<d, RecyclerView.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is AllCampaignsViewHolder) {

            // Skips index 0, the item at this page's own position, so tabs [A, B, C] give B and C
            // here; a one-item list gives an empty list.
            val campaigns = currentList.subList(1, currentList.size).toList()
            holder.binding.a.adapter = holder.adapter
            holder.campaigns = campaigns

            holder.adapter.submitList(campaigns)
            // Removing the previous watcher first keeps a rebind from stacking listeners that
            // would each filter and submit on every keystroke.
            holder.searchWatcher?.let { holder.binding.searchtxt.removeTextChangedListener(it) }
            holder.binding.searchtxt.addTextChangedListener(l { sequence ->

                val text = sequence.toString()

                // Filters only from the third character or when cleared. With "ab" the list stays
                // as it was, and "abc" filters. Empty text matches every non-null title through
                // contains, which restores every titled campaign.
                if(text.length > 2 || text.isEmpty()) {
                    val items = ArrayList<d>()
                    // Each keystroke filters the campaigns captured at bind time, not the last
                    // result, so deleting characters widens the match again; tabs with no matching
                    // title are left out.
                    campaigns.forEach { campaignTab ->
                        val campaignList = ArrayList<Items>()
                        campaignTab.d().forEach { campaign ->
                            campaign.title?.let {
                                if(it.lowercase()
                                        .contains(text.lowercase())) {
                                    campaignList += campaign
                                }
                            }
                        }

                        if(campaignList.isNotEmpty()) {
                            val tempList = ArrayList<Items>()
                            tempList += campaignList
                            // Tabs for which d.a gives null are dropped.
                            d.a(campaignTab, tempList)?.let {
                                items.add(it)
                            }
                        }
                    }

                    // Stored so that a later sort works on the filtered tabs.
                    holder.campaigns = items

                    holder.adapter.submitList(holder.campaigns)
                }
            }.also { holder.searchWatcher = it })

            holder.binding.c.setOnClickListener(
                AllCampaignsSortClickListener(
                    holder,
                    this
                )
            )
        } else if(holder is CampaignsPagerViewHolder) {

            // Each other page shows the campaigns of the tab at its own position.
            val campaignTab = currentList[position]
            holder.binding.a.adapter = holder.adapter
            holder.campaigns = campaignTab.d()

            holder.adapter.submitList(campaignTab.d())
            holder.searchWatcher?.let { holder.binding.searchtxt.removeTextChangedListener(it) }
            holder.binding.searchtxt.addTextChangedListener(l { sequence ->

                val text = sequence.toString()

                // Same threshold as the first page; matching compares lowercased text, and a
                // campaign with a null title never matches.
                if(text.length > 2 || text.isEmpty()) {

                    val campaignList = ArrayList<Items>()
                    campaignTab.d().forEach { campaign ->
                        campaign.title?.let {
                            if(it.lowercase().contains(text.lowercase())) {
                                campaignList += campaign
                            }
                        }
                    }

                    // The sort handler reorders this list, so sorting after a search keeps the
                    // filter.
                    holder.campaigns = campaignList
                    holder.adapter.submitList(holder.campaigns)
                }
            }.also { holder.searchWatcher = it })

            holder.binding.c.setOnClickListener(
                CampaignsPagerSortClickListener(
                    holder,
                    this
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<`as`>(
            LayoutInflater.from(parent.context),
            R.layout.item_ibm_campaign_pager, parent, false
        )

        return when(viewType) {
            0 -> AllCampaignsViewHolder(
                binding,
                campaignClicked = onCampaignClicked,
                campaignDetailClicked = onCampaignDetailClicked,
                seeAllClicked = onSeeAllClicked
            )
            else -> CampaignsPagerViewHolder(
                binding,
                campaignClicked = onCampaignClicked,
                campaignDetailClicked = onCampaignDetailClicked
            )
        }
    }

    /**
     * Every position is its own view type, so RecyclerView never hands one page's holder to
     * another position; type 0 is what selects AllCampaignsViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Scroll state of the inner list, saved before a campaign or its detail is opened
    var savedLayoutState: Parcelable? = null

    /**
     * Holder for a single-tab page; campaigns holds the list it shows, possibly search-filtered,
     * and CampaignsPagerSortHandler reads it.
     */
    inner class CampaignsPagerViewHolder(
        val binding: `as`,
        private val campaignClicked: (AppSeoUrl, String) -> Unit,
        private val campaignDetailClicked: (String) -> Unit): RecyclerView.ViewHolder(binding.root) {

        /**
         * Themed context of the kind showSortListPopup takes for its popup.
         */
        val themeWrapper: ContextThemeWrapper = ContextThemeWrapper(binding.root.context, R.style.PopupMenu)
        var campaigns: List<Items>? = listOf()
        var searchWatcher: TextWatcher? = null
        /**
         * Built on first use. Both callbacks record the inner list's scroll state in the
         * adapter-wide savedLayoutState before forwarding, so the last page that opens something
         * overwrites it.
         */
        val adapter: i_2 by lazy {
            i_2(
                { id ->
                    savedLayoutState = layoutManager.onSaveInstanceState()
                    campaignDetailClicked.invoke(id)
                },
                { campaign, title ->
                    savedLayoutState = layoutManager.onSaveInstanceState()
                    campaignClicked.invoke(campaign, title)
                }
            )
        }
        /**
         * Read on first use, at the first click, and requires binding.a to have a
         * LinearLayoutManager.
         */
        private val layoutManager by lazy {binding.a.layoutManager as LinearLayoutManager}
    }

    /**
     * Holder for the first page; campaigns holds the tabs it shows and is the input of
     * AllCampaignsSortHandler. Its callbacks forward at once without saving scroll state.
     */
    inner class AllCampaignsViewHolder(
        val binding: `as`,
        private val campaignClicked: (AppSeoUrl, String) -> Unit,
        private val campaignDetailClicked: (String) -> Unit,
        private val seeAllClicked: (Int?) -> Unit): RecyclerView.ViewHolder(binding.root) {

        val themeWrapper: ContextThemeWrapper = ContextThemeWrapper(binding.root.context, R.style.PopupMenu)
        var campaigns: List<d>? = listOf()
        var searchWatcher: TextWatcher? = null
        val adapter: f_2 by lazy {
            f_2(
                { campaign, categoryTitle ->
                    campaignClicked.invoke(campaign, categoryTitle)
                },
                { id ->
                    campaignDetailClicked.invoke(id)
                },
                { position ->
                    seeAllClicked.invoke(position)
                }
            )
        }
    }

    companion object {
        /**
         * Items always match by position. A page already shown is rebound when its tab is not
         * equal to the one it showed before.
         */
        val diffCallback = object : DiffUtil.ItemCallback<d>() {
            override fun areItemsTheSame(
                oldItem: d,
                newItem: d
            ): Boolean {
                return true
            }

            override fun areContentsTheSame(
                oldItem: d,
                newItem: d
            ): Boolean {
                return oldItem == newItem
            }
        }

        fun showSortListPopup(
            wrapper: ContextThemeWrapper,
            binding: `as`,
            badges: List<String>,
            onItemClicked: (Int) -> Unit,
        ) {

            // A new modal popup is built on each call, anchored to the sort button binding.c.
            val listPopupWindow = ListPopupWindow(wrapper)
            listPopupWindow.anchorView = binding.c
            listPopupWindow.setAdapter(
                CampaignSortChoicesAdapter(badges) { sortText ->
                    onItemClicked.invoke(sortText)
                    listPopupWindow.dismiss()
                }
            )
            // Offset is in pixels below the anchor.
            listPopupWindow.verticalOffset = 15
            listPopupWindow.isModal = true

            // Width follows the anchor: a 100 px wide binding.c gives a 220 px popup.
            listPopupWindow.width = (binding.c.width * 2.2).toInt()
            listPopupWindow.show()
        }
    }
}
