/*
 * Gson fills a gift-wrap option from its JSON keys, and a field stays null when its key is
 * missing.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A gift-wrap option of a basket product. */
data class y0(
    @SerializedName("id") val id: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("name") val name: String? = null
) {
    /**
     * a() returns the name, not the id, which c() returns.
     */
    fun a(): String? = name
    fun b(): String? = description
    fun c(): String? = id
}
