package oc

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.search.SearchItem

/** A search answer of the search host: its result rows in items.list. */
data class SearchResult(@SerializedName("items") val items: ItemList? = null) {
    /** The text rows (suggestions, categories, brands ...); none for an empty query. */
    fun a(emptyQuery: Boolean): List<SearchItem> =
        if (emptyQuery) emptyList() else items?.list.orEmpty().filter { it.getType() != SearchItem.TYPE.PRODUCT }

    /** The product rows. */
    fun b(): List<SearchItem> = items?.list.orEmpty().filter { it.getType() == SearchItem.TYPE.PRODUCT }
}
