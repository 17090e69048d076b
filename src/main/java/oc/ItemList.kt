package oc

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.search.SearchItem

/** The result rows of a search answer. */
data class ItemList(@SerializedName("list") val list: List<SearchItem>? = null)
