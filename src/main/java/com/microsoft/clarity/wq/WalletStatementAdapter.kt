/*
 * Statement list whose cells each show a group's title and host a nested wallet history list of
 * that group's rows. DiffUtil compares groups to decide which cells change.
 */
package com.microsoft.clarity.wq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pk.d3
import com.microsoft.clarity.xm.p3
import net.galviza.client.karaca.ui.account.adapter.WalletHistoryAdapter

/** Wallet statement: one cell per period group (its title, then its rows as the wallet history shows them). */
class WalletStatementAdapter : ListAdapter<d3, WalletStatementAdapter.Holder>(Diff) {
    /**
     * Each holder owns one nested adapter, created with the holder and reused whenever the holder
     * is recycled for another group.
     */
    class Holder(val binding: p3) : RecyclerView.ViewHolder(binding.root) {
        val rows = WalletHistoryAdapter(WalletHistoryAdapter.HistoryNavSource.BANK_STATEMENT_FRAGMENT)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(net.galviza.client.karaca.R.layout.cell_bank_statement_group, parent, false)
        // The nested adapter is attached once here, so binding only swaps its list. The !! fails
        // if the inflated view carries no data binding.
        return Holder(androidx.databinding.DataBindingUtil.bind<p3>(view)!!).also { it.binding.b.adapter = it.rows }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val group = getItem(position)
        holder.binding.a.text = group.a()
        // A null row list becomes an empty list, so a recycled holder never keeps the previous
        // group's rows.
        holder.rows.submitList(group.b().orEmpty())
    }

    private object Diff : DiffUtil.ItemCallback<d3>() {
        /**
         * Two groups whose a() values are equal count as the same item, so their rows are diffed
         * in place rather than replaced.
         */
        override fun areItemsTheSame(oldItem: d3, newItem: d3) = oldItem.a() == newItem.a()
        /**
         * Contents are compared with d3's equals, and any difference rebinds the cell.
         */
        override fun areContentsTheSame(oldItem: d3, newItem: d3) = oldItem == newItem
    }
}
