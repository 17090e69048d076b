package com.microsoft.clarity.pm

import com.google.gson.annotations.SerializedName

/**
 * A category tab of a product list: a() name, b() its link, c() the category to list, d() the
 * category path (taxonomy).
 */
data class ProductListCategoryTab(
    @SerializedName("name") val name: String? = null,
    @SerializedName("link") val link: Link = Link(),
    @SerializedName("category") val category: String? = null,
    @SerializedName("taxonomy") val taxonomy: List<String>? = null,
) {
    /** The older product list's names of a category tab. */
    val id: String? get() = category
    val data: Link get() = link
    fun a() = name
    fun b() = link
    fun c() = category
    fun d() = taxonomy

    /** d() tells whether the tab is the selected one. */
    data class Link(@SerializedName("state") val state: State? = null) {
        val param: State? get() = state
        fun d() = state
    }

    data class State(@SerializedName("isSelected") val isSelected: Boolean? = null) {
        val selected: Boolean? get() = isSelected
    }
}
