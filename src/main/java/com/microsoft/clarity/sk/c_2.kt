package com.microsoft.clarity.sk

import com.google.gson.annotations.SerializedName

/** Categories response: the category tree and the ids of the carpet categories. */
data class c_2(
    @SerializedName("carpetCategoryIds") val carpetCategoryIds: List<String>? = null,
    @SerializedName("categories") val categories: List<b_2>? = null
) {
    fun a(): List<String>? = carpetCategoryIds
    fun b(): List<b_2>? = categories
}
