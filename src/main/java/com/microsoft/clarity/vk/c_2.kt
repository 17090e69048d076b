/*
 * Gson model of a deal: each field is read from the JSON key in its annotation and stays null when
 * that key is absent.
 */
package com.microsoft.clarity.vk

import com.google.gson.annotations.SerializedName

/** The deal of the day (getDeal): its segments of products. */
data class c_2(
    @SerializedName("header") val header: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("segments") val segments: List<net.galviza.client.karaca.data.model.deal.Segment?>? = null,
    @SerializedName("id") val id: Int? = null
) {
    /**
     * Getters a() to e() return header, link, title, segments and id, in that order.
     */
    fun a(): String? = header
    fun b(): String? = link
    fun c(): String? = title
    fun d(): List<net.galviza.client.karaca.data.model.deal.Segment?>? = segments
    fun e(): Int? = id
}
