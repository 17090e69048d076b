/*
 * Lists ready gift notes in a ListAdapter whose diff is passed in; b is a diff that can be given
 * here. Each row shows the note's a() text after one of two markers, chosen by d. A tap hands the
 * row's note, which may be null, to the callback a that is set from outside.
 */
package com.microsoft.clarity.eo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.hl.ReadyGiftNote
import net.galviza.client.karaca.R

/** The ready notes of one group: the picked one marked; a tap hands the note to [a]. */
class a_2(diff: DiffUtil.ItemCallback<ReadyGiftNote?>) : ListAdapter<ReadyGiftNote?, a_2.Row>(diff) {
    class Row(root: android.view.View) : RecyclerView.ViewHolder(root) {
        val text: TextView = root.findViewById(R.id.giftNoteText)
    }

    /**
     * Null until a caller sets it; while it is null, taps on rows do nothing.
     */
    @JvmField
    var a: kotlin.jvm.functions.Function1<Any?, Unit>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_default_gift_note, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val note = getItem(position)
        holder.text.text = (if (note?.d == true) "\u25C9 " else "\u25CB ") + (note?.a() ?: "")
        holder.text.setOnClickListener { a?.invoke(note) }
    }

    companion object {
        @JvmField
        val b = object : DiffUtil.ItemCallback<ReadyGiftNote?>() {
            override fun areItemsTheSame(oldItem: ReadyGiftNote, newItem: ReadyGiftNote) = oldItem.b() == newItem.b()
            // d is compared on top of equals, so a change in d alone rebinds the row and updates
            // its marker.
            override fun areContentsTheSame(oldItem: ReadyGiftNote, newItem: ReadyGiftNote) = oldItem == newItem && oldItem.d == newItem.d
        }
    }
}
