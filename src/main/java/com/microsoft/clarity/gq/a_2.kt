package com.microsoft.clarity.gq

import android.view.View
import net.galviza.client.karaca.data.model.search.SearchItem
import net.galviza.client.karaca.ui.search.SearchResultAdapter

/** A text row of the search results (suggestion, category, brand ...): hands its item to the row's listener. */
class a_2(private val holder: SearchResultAdapter.TextItemViewHolder, private val item: SearchItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.clickListener(item)
    }
}
