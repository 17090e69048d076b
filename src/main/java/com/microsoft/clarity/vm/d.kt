package com.microsoft.clarity.vm

import com.google.gson.annotations.SerializedName

/**
 * The user's wallet status: a() the texts of the wallet screens (a().a().a() the first intro
 * page's text), b() the status code.
 */
data class d(
    @SerializedName("info") val info: Info? = null,
    @SerializedName("status") val status: String? = null,
) {
    fun a() = info
    fun b() = status

    /** a() the intro pages. */
    data class Info(@SerializedName("intro") val intro: Page? = null) {
        fun a() = intro
    }

    /** a() the text of the page. */
    data class Page(@SerializedName("text") val text: String? = null) {
        fun a() = text
    }
}
