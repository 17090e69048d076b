package com.microsoft.clarity.sk

import com.google.gson.annotations.SerializedName

/** A category of the category tree, with its sub-categories. */
data class b_2(
    @SerializedName("image") val image: String? = null,
    @SerializedName("link") val link: net.galviza.client.karaca.data.model.Link? = null,
    @SerializedName("subCategories") val subCategories: List<b_2>? = null,
    @SerializedName("linkedCategory") val linkedCategory: b_2? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("hasChildren") val hasChildren: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("color") val color: String? = null
) {
    fun a(): String? = image
    fun b(): net.galviza.client.karaca.data.model.Link? = link
    fun c(): List<b_2>? = subCategories
    fun d(): b_2? = linkedCategory
    fun e(): String? = icon
    fun f(): String? = id
    fun h(): String? = title
    fun i(): Int? = order
    fun j(): String? = color
    /** Depth of the category in the tree (0 for the root). */
    @Transient
    var k: Int = 0
    /** Builds a category at depth [depth]. */
    constructor(image: String?, link: net.galviza.client.karaca.data.model.Link?, subCategories: List<b_2>?, linkedCategory: b_2?, icon: String?, id: String?, hasChildren: Boolean?, title: String?, order: Int?, color: String?, depth: Int) : this(image, link, subCategories, linkedCategory, icon, id, hasChildren, title, order, color) { k = depth }
    fun g(): Boolean = hasChildren ?: !subCategories.isNullOrEmpty()
    /** The sub-categories, as the category lists show them. */
    val value: List<b_2>? get() = subCategories
    /** The names the tabbed categories (CategoriesFragment, NestedCategoriesFragment, their cells) read. */
    val name: String? get() = title
    val children: List<b_2>? get() = subCategories
    val categories: List<b_2>? get() = subCategories
    val imageUrl: String? get() = image
    val singleImageUrl: String? get() = icon
    val url: net.galviza.client.karaca.data.model.Link? get() = link
    /** A private-sale category's card style (imageType "NONE": no divider under its card). */
    @SerializedName("privateSale") var privateSale: PrivateSale? = null
        private set
    data class PrivateSale(@SerializedName("imageType") val imageType: String? = null)
    companion object {
        /** The tree [tree] with its sub-categories replaced by [categories]. */
        @JvmStatic
        fun a(tree: b_2, categories: List<b_2>?): b_2 = tree.copy(subCategories = categories).also { it.k = tree.k; it.privateSale = tree.privateSale }
    }
}
