/*
 * Each group row makes its own inner adapter for its campaigns and passes the group's title along
 * with a tapped campaign.
 */
package com.microsoft.clarity.mo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ql.d
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.ibmCampaigns.AppSeoUrl

/**
 * The combined page of the IBM campaigns: every group with its title, count and campaigns; "see all" opens the
 * group's own page (by its id).
 */
class f_2(
    private val onCampaignClicked: (AppSeoUrl, String) -> Unit,
    private val onDetailClicked: (String) -> Unit,
    private val onSeeAllClicked: (Int?) -> Unit
) : ListAdapter<d, f_2.Holder>(DIFF) {

    /**
     * The three views are found once and reused on each bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.ibm_group_title)
        val seeAll: TextView = view.findViewById(R.id.ibm_group_see_all)
        val list: RecyclerView = view.findViewById(R.id.ibm_group_campaigns)
    }

    /**
     * Inflated without attaching, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ibm_campaign_group, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = getItem(position)
        // A title "Kitchen" with three campaigns shows "Kitchen (3)"; a null title leaves " (3)".
        holder.title.text = "${group.b() ?: ""} (${group.d().size})"
        // A new inner adapter is made on every bind; it drops the title the inner list gives and
        // uses the group's own.
        val campaigns = i_2(onDetailClicked) { seoUrl, _ -> onCampaignClicked(seoUrl, group.b() ?: "") }
        holder.list.adapter = campaigns
        // Shows the group's campaigns through the new adapter's diffing, starting from an empty
        // list.
        campaigns.submitList(group.d())
        // Hands on the group's id from c(), which may be null.
        holder.seeAll.setOnClickListener { onSeeAllClicked(group.c()) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<d>() {
            // Groups match by their id from c(); any other change redraws the matched row.
            override fun areItemsTheSame(oldItem: d, newItem: d) = oldItem.c() == newItem.c()
            override fun areContentsTheSame(oldItem: d, newItem: d) = oldItem == newItem
        }
    }
}
