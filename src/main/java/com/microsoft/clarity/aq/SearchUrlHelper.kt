package com.microsoft.clarity.aq

import com.microsoft.clarity.pm.s
import java.net.URLEncoder
import net.galviza.client.karaca.data.local.Keys

/** Builds the product-search addresses of the product list (products/search with its parameters). */
object SearchUrlHelper {

    /** The listing of one brand. */
    fun encodeManufacturer(manufacturer: String): String =
        "${Keys.baseUrl()}products/search?manufacturer=${URLEncoder.encode(manufacturer, "UTF-8")}"

    /**
     * The search that [result] answered, at [page]: the query (or the deep link's [searchPath]), its
     * main category and shop, the selected sort option and attribute values, and its price range
     * when [withPrice].
     */
    fun buildProductSearchUrl(result: s, query: String?, page: Int, searchPath: String?, withPrice: Boolean): String {
        val params = result.searchInfo.query.params
        val sb = StringBuilder("${Keys.baseUrl()}products/search?")
        if (query.isNullOrEmpty() && !searchPath.isNullOrEmpty()) sb.append(searchPath.removePrefix("?")).append("&")
        else sb.append("query=").append(URLEncoder.encode(query ?: "", "UTF-8")).append("&")
        sb.append("page=").append(page)
        if (!params.mainCategory.isNullOrEmpty()) sb.append("&mainCategory=").append(params.mainCategory)
        params.shopId?.let { sb.append("&shop_id=").append(it) }
        if (withPrice && params.price.isNotEmpty()) sb.append("&price=").append(params.price)
        result.filterOptions.firstOrNull { it.isSelected }?.let {
            sb.append("&").append(it.key).append("=").append(it.value)
            if (it.extraKey.isNotEmpty()) sb.append("&").append(it.extraKey).append("=").append(it.extraValue)
        }
        result.attributes.groupBy { it.paramName }.forEach { (name, attributes) ->
            val values = attributes.flatMap { a -> a.values.filter { it.isSelected }.map { it.value } }
            if (values.isNotEmpty()) sb.append("&").append(name).append("=")
                .append(values.joinToString(if (name == "attribute") ";" else ","))
        }
        return sb.toString()
    }
}
