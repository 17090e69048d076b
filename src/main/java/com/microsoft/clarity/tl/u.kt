package com.microsoft.clarity.tl

import com.google.gson.annotations.SerializedName

/** A shopping list chosen in an add-to-lists request (part of [b_2]). */
data class u(
    @SerializedName("listId") val listId: String = ""
) {
    fun a(): String = listId
}
