/*
 * Lists BankInstallmentOffer entries as plain padded TextViews. The selection lives in each
 * offer's mutable d flag, not in the adapter.
 */
package com.microsoft.clarity.wp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.qm.BankInstallmentOffer

/** The instalment sheet's banks (bank and card type); a tap shows that bank's rows. */
class b0(private val onClick: (BankInstallmentOffer) -> Unit) : ListAdapter<BankInstallmentOffer, b0.Holder>(Same()) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply { setPadding(24, 12, 24, 12) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Null parts are dropped, e.g. bank "X" with a null card type shows just "X".
        holder.text.text = listOfNotNull(item.a(), item.e()).joinToString(" ")
        // Selection is read from the offer's own flag, so it survives rebinding.
        holder.text.isSelected = item.d
        holder.text.setOnClickListener {
            // Every offer's flag is cleared before the callback runs; this adapter never sets d to
            // true, so the callback must mark the chosen offer.
            currentList.forEach { it.d = false }
            onClick(item)
            // A full redraw is needed because the flags change on the same objects, which DiffUtil
            // cannot detect.
            notifyDataSetChanged()
        }
    }

    class Same : DiffUtil.ItemCallback<BankInstallmentOffer>() {
        /**
         * Identity, not equality: entries match only when they are the very same instance.
         */
        override fun areItemsTheSame(oldItem: BankInstallmentOffer, newItem: BankInstallmentOffer) = oldItem === newItem
        override fun areContentsTheSame(oldItem: BankInstallmentOffer, newItem: BankInstallmentOffer) = oldItem == newItem
    }
}
