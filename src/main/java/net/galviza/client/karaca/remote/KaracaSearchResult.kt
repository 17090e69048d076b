package net.galviza.client.karaca.remote

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.pm.q
import net.galviza.client.karaca.data.model.search.SearchItem
import net.galviza.client.karaca.data.model.search.SearchProduct

/** One page of the product search: its products. */
class KaracaSearchResult(@SerializedName("products") val products: List<q> = emptyList())

/** A found product as a search result row. */
fun q.toSearchItem(): SearchItem = SearchProduct(
    name, shareUrl, productId, listPrice.value, salePrice, ArrayList(images.map { it.url })
)
