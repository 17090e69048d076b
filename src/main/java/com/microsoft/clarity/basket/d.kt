package com.microsoft.clarity.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Addresses

/**
 * The address picker's rows: title, name, address, the chosen one marked; edit and delete buttons, which hand over
 * the address with its type (1 delivery, 2 billing: the sheet lists the addresses of its own type, whose sheet the
 * step reopens after the edit or removal); a row tap chooses the address (by its id).
 */
class d(
    private val onEdit: (Addresses, Int) -> Unit,
    private val onDelete: (Addresses, Int) -> Unit,
    private val onSelect: (String) -> Unit
) : ListAdapter<Addresses, d.Row>(DIFF) {
    class Row(val root: android.view.View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.cell_address, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val address = getItem(position)
        holder.root.findViewById<TextView>(R.id.address_title).text =
            (if (address.isSelected) "\u25C9 " else "\u25CB ") + (address.name ?: "")
        holder.root.findViewById<TextView>(R.id.address_text).text =
            listOfNotNull(address.displayName, address.address1WithDistrict, address.city, address.zone).joinToString("\n")
        holder.root.findViewById<TextView>(R.id.address_edit).setOnClickListener { onEdit(address, address.addressType?.toIntOrNull() ?: 0) }
        holder.root.findViewById<TextView>(R.id.address_delete).setOnClickListener { onDelete(address, address.addressType?.toIntOrNull() ?: 0) }
        holder.root.setOnClickListener { address.addressId?.let(onSelect) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Addresses>() {
            override fun areItemsTheSame(oldItem: Addresses, newItem: Addresses) = oldItem.addressId == newItem.addressId
            override fun areContentsTheSame(oldItem: Addresses, newItem: Addresses) = oldItem == newItem
        }
    }
}
