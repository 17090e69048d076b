/*
 * Shows submitted stores in item_appointment_place rows. The diff callback matches stores by id
 * and compares contents with ==, so only changed stores are rebound. Each bind sets the name and
 * address and passes the bound store to onClick.
 */
package com.microsoft.clarity.sn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.op
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem

/** The appointment stores: name, address and the choose button (onClick with the store). */
class b_2(private val onClick: (StoreListResponseItem) -> Unit) :
    ListAdapter<StoreListResponseItem, b_2.Holder>(object : DiffUtil.ItemCallback<StoreListResponseItem>() {
        /**
         * The same id means the same row even if other fields changed, and two stores with null
         * ids also count as the same.
         */
        override fun areItemsTheSame(oldItem: StoreListResponseItem, newItem: StoreListResponseItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: StoreListResponseItem, newItem: StoreListResponseItem) = oldItem == newItem
    }) {

    class Holder(val binding: op) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_appointment_place, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val store = getItem(position)
        holder.binding.c.text = store.name
        holder.binding.b.text = store.address
        /**
         * The lambda captures this position's store, so a recycled holder reports the store from
         * its latest bind.
         */
        holder.binding.a.setOnClickListener { onClick(store) }
    }
}
