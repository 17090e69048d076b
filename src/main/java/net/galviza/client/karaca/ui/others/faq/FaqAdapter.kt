/*
 * Shows a list of FAQ items where at most one row is expanded at a time. The owner sets items and
 * expandedIndex directly and must notify the adapter after doing so. Each row's click reports its
 * adapter position through a lambda created in onCreateViewHolder. That lambda updates
 * expandedIndex and rebinds only the affected rows, and onBindViewHolder compares each position
 * with expandedIndex to pick the expanded or collapsed look.
 */
package net.galviza.client.karaca.ui.others.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.x5
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.FaqItem

class FaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<FaqItem> = emptyList()
    /**
     * Null means no row is expanded. Only the single position stored here is bound as expanded.
     */
    var expandedIndex: Int? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<x5>(LayoutInflater.from(parent.context), R.layout.cell_faq, parent, false)
        return ItemViewHolder(binding) { position ->
            // Remember the new expanded item and redraw it and the one that was expanded before
            val oldExpandedIndex = expandedIndex
            // Clicking the row that is already expanded leaves it expanded. Otherwise the tapped
            // row and a different, previously expanded row are redrawn.
            expandedIndex = position
            // bindingAdapterPosition can be NO_POSITION while an update is pending, so that value
            // is never notified. The false payload is not read here, because only the two-argument
            // onBindViewHolder is overridden, so the row is fully rebound.
            if (oldExpandedIndex != position && position != RecyclerView.NO_POSITION) {
                notifyItemChanged(position, false)
            }
            // Example: row 2 is expanded and row 5 is tapped, so expandedIndex becomes 5, row 5 is
            // notified above and row 2 here. Tapping row 5 again notifies nothing.
            oldExpandedIndex?.takeIf { it != expandedIndex }?.let {
                notifyItemChanged(it, false)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(items[position], expandedIndex == position)
    }

    class ItemViewHolder(
        private val binding: x5,
        private val onItemClick: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onItemClick.invoke(bindingAdapterPosition)
            }
            // With a WebViewClient set, links tapped in the description load inside this WebView
            // instead of being handed to another app.
            binding.b.webViewClient = WebViewClient()
        }

        fun bind(item: FaqItem, expanded: Boolean) {
            binding.b(item)
            // The description is loaded as HTML on every bind, whether expanded or not, with
            // Keys.baseUrl() as the base for relative links. A null description is passed as an
            // empty string.
            binding.b.loadDataWithBaseURL(Keys.baseUrl(), item.description ?: "", "text/html", "UTF-8", null)
            if (expanded) {
                binding.a.rotation = 180f
                binding.e.isVisible = true
                binding.b.isVisible = true
            } else {
                binding.a.rotation = 0f
                // The collapsed row keeps binding.e's space but removes the WebView from layout,
                // so the row loses the WebView's height.
                binding.e.isInvisible = true
                binding.b.isGone = true
            }
        }
    }
}
