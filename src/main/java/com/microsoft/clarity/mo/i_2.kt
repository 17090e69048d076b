/*
 * Shows campaign Items as item_ibm_campaign rows through ListAdapter, which diffs each submitted
 * list with DIFF; each bind fills title and image and wires both taps to the constructor
 * callbacks.
 */
package com.microsoft.clarity.mo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.ibmCampaigns.AppSeoUrl
import net.galviza.client.karaca.data.model.ibmCampaigns.Items

/**
 * The campaigns of one IBM campaign group: image, title; a tap opens the campaign's app address (with its title),
 * the detail button its description.
 */
class i_2(
    private val onDetailClicked: (String) -> Unit,
    private val onCampaignClicked: (AppSeoUrl, String) -> Unit
) : ListAdapter<Items, i_2.Holder>(DIFF) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ibm_campaign_image)
        val title: TextView = view.findViewById(R.id.ibm_campaign_title)
        val detail: TextView = view.findViewById(R.id.ibm_campaign_detail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ibm_campaign, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val campaign = getItem(position)
        holder.title.text = campaign.title
        // Glide ties the load to the ImageView, replacing a recycled row's earlier request.
        Glide.with(holder.image).load(campaign.image).into(holder.image)
        // Reset on every bind because rows are recycled; with no appSeoUrl the tap does nothing,
        // and a null title goes out as an empty string.
        holder.itemView.setOnClickListener { campaign.appSeoUrl?.let { onCampaignClicked(it, campaign.title ?: "") } }
        // A null description goes out as an empty string.
        holder.detail.setOnClickListener { onDetailClicked(campaign.description ?: "") }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Items>() {
            // A matching id means the same campaign, so changed contents redraw its row rather
            // than removing and inserting one.
            override fun areItemsTheSame(oldItem: Items, newItem: Items) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Items, newItem: Items) = oldItem == newItem
        }
    }
}
