package com.microsoft.clarity.xp

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.qm.z

/**
 * The add-to-list sheet's rows (the wishlist, then the shopping lists): a check box with the list's name and product
 * count; a tap hands [onToggle] the row with its check flipped and its position.
 */
class e_2(private val onToggle: (z, Int) -> Unit) : ListAdapter<z, e_2.Holder>(Same()) {

    class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = getItem(position)
        holder.box.setOnClickListener(null)
        holder.box.isChecked = row.a
        holder.box.text = "${row.c} (${row.d})"
        holder.box.setOnClickListener { onToggle(row.copy(a = !row.a), holder.bindingAdapterPosition) }
    }

    class Same : DiffUtil.ItemCallback<z>() {
        override fun areItemsTheSame(oldItem: z, newItem: z) = oldItem.e == newItem.e && oldItem.f == newItem.f
        override fun areContentsTheSame(oldItem: z, newItem: z) = oldItem == newItem
    }
}
