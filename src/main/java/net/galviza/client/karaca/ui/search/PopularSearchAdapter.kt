/*
 * Lists popular search terms in a RecyclerView through ListAdapter. A shared DiffUtil callback
 * compares items by equality. Each holder inflates cell_popular_search and passes the bound term
 * to the onItemClick callback supplied by the caller.
 */
package net.galviza.client.karaca.ui.search

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.m6.e3
import com.microsoft.clarity.xm.f8
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.search.PopularSearchTerms

class PopularSearchAdapter(
    private val onItemClick: (PopularSearchTerms) -> Unit,
) : ListAdapter<PopularSearchTerms, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PopularSearchTerms>() {
            override fun areItemsTheSame(
                oldItem: PopularSearchTerms,
                newItem: PopularSearchTerms,
            ): Boolean {
                // Identity is full equality, so a term with any changed field counts as a
                // different item and is animated as a removal plus an insertion.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PopularSearchTerms,
                newItem: PopularSearchTerms,
            ): Boolean {
                // Only reached for equal items, so in practice this returns true.
                return oldItem == newItem
            }
        }
    }


    /**
     * There is one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PopularSearchViewHolder(
            e3.a(parent, "parent", R.layout.cell_popular_search, parent, false) as f8,
            callback = onItemClick,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only creates PopularSearchViewHolder.
        with((holder as PopularSearchViewHolder).binding) {
            b(item)
            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            a.setSafeOnClickListener {
                holder.callback(item)
            }
        }
    }

    class PopularSearchViewHolder(
        val binding: f8,
        val callback: (PopularSearchTerms) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root)

}
