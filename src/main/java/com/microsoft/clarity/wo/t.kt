/*
 * Adapts leader-board rows of type b_2 into cell_leader_board cells. DiffUtil matches rows by a()
 * and compares their contents by equality, so a resubmitted list redraws only the rows that
 * changed. customerId is fixed at construction and decides which row is highlighted.
 */
package com.microsoft.clarity.wo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.bl.b_2
import com.microsoft.clarity.xm.e7
import net.galviza.client.karaca.R

/** A leader board's rows below the podium (cell_leader_board): rank, name, score; the member's own row is marked. */
class t(private val customerId: Int?) : ListAdapter<b_2, t.Holder>(object : DiffUtil.ItemCallback<b_2>() {
    /**
     * Two rows count as the same entry when a() matches; bindings below compare this same a() with
     * customerId.
     */
    override fun areItemsTheSame(oldItem: b_2, newItem: b_2) = oldItem.a() == newItem.a()
    override fun areContentsTheSame(oldItem: b_2, newItem: b_2) = oldItem == newItem
}) {
    class Holder(val binding: e7) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_leader_board, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = getItem(position)
        /**
         * A null rank shows as empty text instead of the word null; the score below is handled the
         * same way.
         */
        holder.binding.b.text = "${row.c() ?: ""}"
        holder.binding.c.text = com.microsoft.clarity.x.a_2.a(row.b()?.a(), row.b()?.b())
        holder.binding.d.text = "${row.d() ?: ""}"
        /**
         * A null customerId marks no row; otherwise only the row whose a() equals it is selected,
         * e.g. customerId 42 marks the row with a() 42.
         */
        holder.binding.a.isSelected = customerId != null && row.a() == customerId
    }
}
