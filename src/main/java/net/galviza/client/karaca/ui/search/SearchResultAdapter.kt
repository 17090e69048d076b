/*
 * Shows search results in a RecyclerView, with one row layout for products and another for every
 * other item type. getItemViewType passes the type ordinal to onCreateViewHolder, which builds a
 * ProductViewHolder for PRODUCT and a TextItemViewHolder otherwise, and onBindViewHolder switches
 * on the same ordinal to fill the row. Product rows are bound to their SearchProduct and send
 * clicks through SearchResultProductClick with the shared viewModel. Text rows show a label and a
 * type caption, and they restyle the label around the part that matches query. Rows read query
 * only while binding, so it has to be set before the list is submitted or rebound.
 */
package net.galviza.client.karaca.ui.search

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.gq.a_2
import com.microsoft.clarity.jk.c_2
import com.microsoft.clarity.xm.d9
import com.microsoft.clarity.xm.f9
import java.util.Locale
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.search.SearchItem
import net.galviza.client.karaca.data.model.search.name
import net.galviza.client.karaca.data.model.search.type
import net.galviza.client.karaca.data.model.search.SearchProduct

/**
 * clickListener is handed only to text rows, and viewModel only to product rows and their click
 * handler.
 */
class SearchResultAdapter(
    private val clickListener: (item: SearchItem) -> Unit,
    private val viewModel: SearchViewModel
) :
    ListAdapter<SearchItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * An empty string turns highlighting off, and changing the value does not rebind rows already
     * on screen.
     */
    var query: String = ""
    /**
     * The type ordinal doubles as the view type, so onCreateViewHolder and onBindViewHolder must
     * compare against the same ordinals.
     */
    override fun getItemViewType(position: Int) = currentList[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = c_2.a(parent, "parent")

        // The subject is the PRODUCT ordinal and the branch condition is viewType, so this is a
        // plain equality test: PRODUCT gets the product cell and every other type gets the text
        // cell.
        return when (SearchItem.TYPE.PRODUCT.ordinal) {
            viewType -> {
                val binding = DataBindingUtil.inflate<d9>(
                    inflater,
                    R.layout.cell_search_result,
                    parent,
                    false
                )
                ProductViewHolder(binding, viewModel)
            }
            else -> {
                val binding = DataBindingUtil.inflate<f9>(
                    inflater,
                    R.layout.cell_search_result_item,
                    parent,
                    false
                )
                TextItemViewHolder(binding, clickListener)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchItem>() {
            // Rows count as the same item when their types and names match; content changes are
            // then detected by comparing hash codes.
            override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
                return oldItem.type == newItem.type && oldItem.name == newItem.name
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    class TextItemViewHolder(
        val binding: f9,
        val clickListener: (item: SearchItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewModel is not stored as a property; onBindViewHolder takes it from the adapter instead.
     */
    class ProductViewHolder(
        val binding: d9,
        viewModel: SearchViewModel
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (currentList[position].type.ordinal) {
            SearchItem.TYPE.PRODUCT.ordinal -> {
                // The local name shadows the list, and a PRODUCT item that is not a SearchProduct,
                // or a holder of another class, leaves the row unbound.
                val currentList = currentList[position] as? SearchProduct
                currentList?.let {
                    (holder as? ProductViewHolder)?.let { bHolder ->
                        bHolder.binding.b(it)
                        // The listener is replaced on every bind, so a recycled row always refers
                        // to the item it currently shows.
                        bHolder.binding.root.setSafeOnClickListener(SearchResultProductClick(it, viewModel))
                    }
                }
            }
            else -> {
                if (holder is TextItemViewHolder) {
                    val item = currentList[position]
                    val query = query
                    holder.binding.apply {
                        // Category names are paths split on '>', and only the first segment is
                        // shown, so "Kitchen > Pans" shows "Kitchen". Other types show the whole
                        // name, and a null name gives null text.
                        a.text = if (item.type == SearchItem.TYPE.CATEGORY) {
                            item.name?.split(">")?.firstOrNull()?.trim()
                        } else {
                            item.name
                        }
                        // Label string resource for the item type, keyed by the type's ordinal
                        val typeValue = when (item.type.ordinal) {
                            // Ordinal 3 and any ordinal above 5 fall through to null, which leaves
                            // the caption empty.
                            0 -> R.string.search_type_campaign
                            1 -> R.string.search_type_promotion
                            2 -> R.string.search_type_brand
                            4 -> R.string.search_type_category
                            5 -> R.string.search_type_link
                            else -> null
                        }
                        b.text = typeValue?.let { root.context.getString(it) } ?: ""
                        if (query.isNotEmpty()) {
                            val textToHighlight = query

                            // The match is tested on the full name but located in the shown text,
                            // and a case-insensitive search keeps the index in the shown text.
                            if (item.name?.contains(query, ignoreCase = true) == true) {
                                // If the query occurs only in category segments that are not
                                // shown, indexOf returns -1 and no span is set.
                                val startIndex = a.text.toString()
                                    .indexOf(textToHighlight, ignoreCase = true)
                                // With shown text "Pan Set" and query "set", startIndex is 4 and
                                // endIndex is 7, so 0 to 4 becomes bold, 4 to 7 stays normal, and
                                // no trailing span is added because 7 is not below the length.
                                val endIndex = startIndex + textToHighlight.length

                                val spannableString = SpannableString(a.text)

                                if (startIndex != -1 && endIndex != -1) {
                                    // The text outside the match is set bold and the match itself
                                    // normal. The leading span is skipped when the match starts at
                                    // 0, since SPAN_EXCLUSIVE_EXCLUSIVE spans may not have zero
                                    // length.
                                    if (startIndex > 0) {
                                        spannableString.setSpan(
                                            StyleSpan(Typeface.BOLD),
                                            0,
                                            startIndex,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                    spannableString.setSpan(
                                        StyleSpan(Typeface.NORMAL),
                                        startIndex,
                                        endIndex,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // A trailing bold span is added only when text remains after
                                    // the match, for the same zero-length rule.
                                    if (endIndex < a.text.length)
                                        spannableString.setSpan(
                                            StyleSpan(Typeface.BOLD),
                                            endIndex,
                                            a.text.length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                }

                                // The SpannableString is written back even when no span was set.
                                a.text = spannableString
                            }
                        }
                        root.setOnClickListener(a_2(holder, item))
                    }
                }
            }
        }
    }
}
