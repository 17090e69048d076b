package oc

import com.google.gson.annotations.SerializedName

/** A search answer of the search host: its result rows in items.list. */
data class SearchResult(@SerializedName("items") val items: ItemList? = null)
