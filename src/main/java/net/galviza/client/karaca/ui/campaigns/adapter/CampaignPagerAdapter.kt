/*
 * Shows one page per campaign group, and each page holds an inner CampaignsListAdapter fed the
 * group's a list. A click in any page first saves that page's scroll position into the single
 * adapter-wide savedState, then forwards to the outer callbacks. The next page bound restores that
 * position once, while every other bind starts at the top.
 */
package net.galviza.client.karaca.ui.campaigns.adapter

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.jm.a_2
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.xm.vp
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.R

class CampaignPagerAdapter(
    private val onCampaignClicked: (String, Link, String) -> Unit,
    private val onDetailClicked: (String) -> Unit,
) : ListAdapter<a_2, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Scroll state of the inner list, saved on a click and restored on the next bind
    private var savedState: Parcelable? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = e3.a(parent, "parent", R.layout.item_campaign_pager, parent, false) as vp
        return CampaignsPagerViewHolder(binding, onCampaignClicked, onDetailClicked)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val campaigns = getItem(position)
        val viewHolder = (holder as CampaignsPagerViewHolder)

        viewHolder.layoutManager.apply {
            // Whichever holder binds first after a click takes the saved state and clears it. A
            // page scrolled to item 10 and tapped reopens at item 10, while later binds scroll to
            // 0.
            if (savedState != null) {
                onRestoreInstanceState(savedState)
                savedState = null
            } else {
                scrollToPosition(0)
            }
        }

        // The inner adapter is created lazily once per holder and reattached on each bind, then
        // given this page's campaigns.
        viewHolder.binding.a.adapter = viewHolder.adapter
        viewHolder.adapter.submitList(campaigns.a)
    }

    inner class CampaignsPagerViewHolder(
        val binding: vp,
        val onCampaignClicked: (String, Link, String) -> Unit,
        val onDetailClicked: (String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        val adapter: CampaignsListAdapter by lazy {
            CampaignsListAdapter(
                { urlAlias, link, title ->
                    savedState = layoutManager.onSaveInstanceState()
                    onCampaignClicked.invoke(urlAlias, link, title)
                },
                {
                    savedState = layoutManager.onSaveInstanceState()
                    onDetailClicked.invoke(it)
                }
            )
        }
        /**
         * Throws if the inner list has no LinearLayoutManager set.
         */
        val layoutManager: LinearLayoutManager by lazy { binding.a.layoutManager as LinearLayoutManager }
    }

    companion object {
        /**
         * Items always match by position; contents compare the campaign lists, so a page whose
         * campaigns changed is rebound.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<a_2>() {
            override fun areItemsTheSame(
                oldItem: a_2,
                newItem: a_2
            ): Boolean {
                // Returning true means pages are never detected as moved, so a changed group is
                // rebound in place at its position.
                return true
            }

            override fun areContentsTheSame(
                oldItem: a_2,
                newItem: a_2
            ): Boolean {
                return oldItem.a == newItem.a
            }
        }
    }
}
