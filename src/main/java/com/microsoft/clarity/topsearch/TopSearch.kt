/*
 * Gson reads the most searched queries from the nested items object.
 */
package com.microsoft.clarity.topsearch

import com.google.gson.annotations.SerializedName

/** The most searched queries: items.list. */
data class TopSearch(@SerializedName("items") val items: Items? = null) {
    /**
     * Either level may be null when the server leaves it out.
     */
    data class Items(@SerializedName("list") val list: List<String>? = null)
}
