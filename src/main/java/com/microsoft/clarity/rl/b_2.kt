/*
 * Gson model of four nullable strings, keyed as their annotations name; the getters a through d
 * return them in declaration order.
 */
package com.microsoft.clarity.rl

import com.google.gson.annotations.SerializedName

/** The invitation programme's texts: its description and share template. */
data class b_2(
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("shareTemplate") val shareTemplate: String? = null
) {
    fun a(): String? = title
    fun b(): String? = text
    fun c(): String? = image
    fun d(): String? = shareTemplate
    /**
     * text() and shareTemplate() return the same fields as b() and d().
     */
    fun text(): String? = text
    fun shareTemplate(): String? = shareTemplate
}
