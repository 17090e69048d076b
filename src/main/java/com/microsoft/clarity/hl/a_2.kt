package com.microsoft.clarity.hl

import com.google.gson.annotations.SerializedName

/** A group (tab) of ready gift notes. */
data class a_2(
    @SerializedName("notes") val notes: List<ReadyGiftNote?>? = null,
    @SerializedName("title") val title: String? = null
) {
    fun a(): List<ReadyGiftNote?>? = notes
    fun b(): String? = title
}
