/*
 * Shows campaign items in a RecyclerView, with diffCallback deciding which rows change when a new
 * list is submitted. onCreateViewHolder wraps a d4 binding for the cell_campaigns_list layout in a
 * CampaignViewHolder. onBindViewHolder hands each item and the two callbacks to bind, which
 * attaches the row and detail listeners.
 */
package net.galviza.client.karaca.ui.campaigns.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.pk.t
import com.microsoft.clarity.xm.d4

import java.text.SimpleDateFormat
import java.util.Locale

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Link

/**
 * Both callbacks are passed to every bind call, so each row reports through the same two
 * functions.
 */
class CampaignsListAdapter(
    private val onCampaignClicked: (String, Link, String) -> Unit,
    private val onCampaignDetailClicked: (String) -> Unit
) : ListAdapter<t, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * viewType is not read, so every row gets the same cell and holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CampaignViewHolder(
            e3.a(parent, "parent", R.layout.cell_campaigns_list, parent, false) as d4
        )
    }

    /**
     * The cast below holds because onCreateViewHolder creates no other holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val campaign = getItem(position)
        (holder as CampaignViewHolder).bind(
            campaign,
            onCampaignClicked,
            onCampaignDetailClicked
        )
    }

    class CampaignViewHolder(val binding: d4) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            campaign: t,
            campaignClicked: (String, Link, String) -> Unit,
            campaignDetailClicked: (String) -> Unit
        ) {
            // Inside apply, b, c and root all refer to this row's binding.
            binding.apply {
                b(campaign)

                 // The detail button opens the campaign's detail text.
                 c.setSafeOnClickListener(CampaignDetailClick(campaignDetailClicked, campaign))

                // A tap elsewhere on the row passes id, link and title separately.
                root.setSafeOnClickListener(CampaignCardClick(campaignClicked, campaign))
            }
        }

        /**
         * Both formatters live in the companion, so every holder shares one instance of each.
         */
        companion object {
            /**
             * Month names come out in Turkish because of the tr-TR locale.
             */
            private val dateFormatter = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))
            private val timeFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
        }
    }

    companion object {
        /**
         * ListAdapter compares the old and new lists with this callback when submitList is called.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<t>() {
            override fun areItemsTheSame(oldItem: t, newItem: t): Boolean {
                return true
            }

            // A row is rebound only when equals on t reports a difference.
            override fun areContentsTheSame(oldItem: t, newItem: t): Boolean {
                return oldItem == newItem
            }
        }
    }
}
