/*
 * Gson model of one game. Every property is nullable with a null default, so a key missing from
 * the JSON leaves null. The one-letter functions a() to k() each return one property unchanged, as
 * Rule.a() does for its text.
 */
package com.microsoft.clarity.al

import com.google.gson.annotations.SerializedName

/** A game of the game center, with its settings (rules text, banner, leader board). */
data class a_2(
    @SerializedName("image") val image: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("bannerUrl") val bannerUrl: String? = null,
    @SerializedName("rules") val rules: List<Rule?>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("couponText") val couponText: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("leaderBoardActive") val leaderBoardActive: Boolean? = null
) {
    fun a(): String? = image
    fun b(): String? = id
    fun c(): String? = bannerUrl
    fun d(): String? = url
    fun e(): String? = name
    /**
     * Both the list and its entries may be null, so a reader checks each rule before use.
     */
    fun f(): List<Rule?>? = rules
    fun g(): String? = description
    fun h(): String? = title
    fun i(): String? = couponText
    fun j(): String? = type
    fun k(): Boolean? = leaderBoardActive
    /** One line of the game rules (HTML). */
    data class Rule(@SerializedName("text") val text: String? = null) {
        fun a(): String? = text
    }
}
