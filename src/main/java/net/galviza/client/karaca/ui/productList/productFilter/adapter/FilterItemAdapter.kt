/*
 * Shows filter options in a RecyclerView, either all as switch rows or all as checkbox rows.
 * setItems stores a collator-sorted copy of the input and redraws every row. Each row takes its
 * view type from itemType: onCreateViewHolder turns ordinal 1 into the item_filter_radio holder
 * and any other ordinal into the item_filter_item holder. Binding gives each row a change listener
 * built from its item, its holder and this adapter.
 */
package net.galviza.client.karaca.ui.productList.productFilter.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.cq.b_2
import com.microsoft.clarity.cq.c_2
import com.microsoft.clarity.pm.m
import com.microsoft.clarity.xm.br
import com.microsoft.clarity.xm.dr
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.binding.setBold
import java.text.Collator
import java.util.Locale

class FilterItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<m> = emptyList()
    /**
     * Every row shares this value, so set it before setItems; the notifyDataSetChanged call there
     * then creates holders of the matching kind.
     */
    var itemType: FilterItemType = FilterItemType.CHECK
    /**
     * Reading either callback before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onCheckChanged: ((m, Boolean) -> Unit)
    lateinit var onSwitchChanged: ((m, Boolean) -> Unit)

    fun setItems(items: List<m>) {
        // Sort by title using Turkish collation rules
        val collator = Collator.getInstance(Locale("tr","TR"))

        // sortedWith returns a new list, so the caller's list is left as it was. Under Turkish
        // rules a string starting with "Ç" sorts between "C" and "D", not after "Z" as code-point
        // order would put it.
        this.items = items.sortedWith { o1, o2 -> collator.compare(o1.c(), o2.c()) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = itemType.ordinal

    inner class SwitchItemViewHolder(val binding: dr) :
        RecyclerView.ViewHolder(binding.root)

    inner class CheckboxItemViewHolder(val binding: br) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SwitchItemViewHolder -> {
                val item = items[position]
                val binding = holder.binding
                binding.b(item)
                binding.c.setBold(item.e())
                // The listener is attached after the bound values, so a recycled row gets one
                // built for its current item.
                binding.b.setOnCheckedChangeListener(
                    c_2(
                        item,
                        holder,
                        this@FilterItemAdapter
                    )
                )
            }

            is CheckboxItemViewHolder -> {
                val item = items[position]
                val binding = holder.binding
                binding.b(item)
                binding.c.setBold(item.e())
                binding.a.setOnCheckedChangeListener(
                    b_2(
                        holder,
                        this@FilterItemAdapter,
                        item
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // attachToParent is false because RecyclerView adds the row to parent itself.
            1 -> SwitchItemViewHolder(
                DataBindingUtil
                    .inflate(
                        com.microsoft.clarity.jk.c_2.a(parent, "parent"),
                        R.layout.item_filter_radio,
                        parent,
                        false
                    )
            )
            else -> CheckboxItemViewHolder(
                DataBindingUtil
                    .inflate(
                        com.microsoft.clarity.jk.c_2.a(parent, "parent"),
                        R.layout.item_filter_item,
                        parent,
                        false
                    )
            )
        }
}
