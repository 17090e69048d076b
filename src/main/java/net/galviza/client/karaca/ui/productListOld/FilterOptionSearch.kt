/*
 * Narrows a group's option list to the names that contain the typed text, ignoring case, by
 * handing the filtered items to the list's adapter.
 */
package net.galviza.client.karaca.ui.productListOld

import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pm.Attribute as FilterGroup
import com.microsoft.clarity.pm.m as Item
import net.galviza.client.karaca.base.view.adapter.BaseAdapter

internal class FilterOptionSearch(
    private val recyclerView: RecyclerView,
    private val group: FilterGroup
) : (CharSequence) -> Unit {
    override fun invoke(input: CharSequence) {
        val query = input.toString()
        // One or two characters leave the list as it is; an empty query matches every name and
        // restores the full list.
        if (query.length > 2 || query.isEmpty()) {
            (recyclerView.adapter as BaseAdapter<*, Item>).setItems(group.items.filter {
                it.name
                    .lowercase().contains(query.lowercase())
            })
        }
    }
}
