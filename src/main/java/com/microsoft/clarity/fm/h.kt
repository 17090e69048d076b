package com.microsoft.clarity.fm

import com.google.gson.annotations.SerializedName

/** Reasons answer: a() the refund actions, b() the reasons to pick from. */
data class h(
    @SerializedName("actions") val actions: List<g> = emptyList(),
    @SerializedName("reasons") val reasons: List<g> = emptyList(),
) {
    fun a() = actions
    fun b() = reasons
}
