/*
 * Outer adapter for the gift note pager, where each item is one group. Binding a page builds a
 * fresh inner list adapter from the group's a() notes and hooks a GiftNoteSelectionHandler into
 * it. onSelectionChanged goes from the sheet into each view holder, and from there to the handler,
 * which calls it after every tap.
 */
package net.galviza.client.karaca.ui.basket.giftnote

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.hl.a_2
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.xm.lq
import net.galviza.client.karaca.R

class GiftNoteGroupAdapter(callback: DiffUtil.ItemCallback<a_2>) :
    ListAdapter<a_2, GiftNoteGroupAdapter.GroupViewHolder>(callback) {

    /**
     * The value is read when a view holder is created, so it must be assigned before the first
     * page is laid out; the sheet assigns it in onCreate.
     */
    var onSelectionChanged: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = e3.a(parent, "parent", R.layout.item_default_gift_notes_pager, parent, false) as lq


        return GroupViewHolder(binding, onSelectionChanged)
    }

    class GroupViewHolder(
        val binding: lq, val onSelectionChanged: (() -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every bind makes a new inner adapter and handler, so the adapters keep no selection state of
     * their own; it stays on the notes' d flags.
     */
    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = currentList[position]
        val pagerAdapter = com.microsoft.clarity.eo.a_2(com.microsoft.clarity.eo.a_2.b)
        holder.binding.a.adapter = pagerAdapter
        pagerAdapter.submitList(group.a())

        pagerAdapter.a = GiftNoteSelectionHandler(group, pagerAdapter, holder)
    }




    /**
     * Any two groups count as the same item with unchanged contents, so a resubmitted list only
     * adds or removes rows by count and never rebinds existing ones.
     */
    class GroupDiffCallback : DiffUtil.ItemCallback<a_2>() {
        override fun areItemsTheSame(oldItem: a_2, newItem: a_2) = true
        override fun areContentsTheSame(oldItem: a_2, newItem: a_2) = true
    }

    companion object {
        val diffCallback = GroupDiffCallback()
    }
}
