package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName

/** A recommended product (Insider or complementary suggestions). */
data class w1(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("price") val price: r1? = null,
    @SerializedName("discountedPrice") val discountedPrice: r1? = null,
    @SerializedName("listPrice") val listPrice: r1? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("options") val options: List<Option>? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("reviewCount") val reviewCount: Int? = null,
    @SerializedName("categories") val categories: List<String>? = null
) {
    /** Readable names InsiderHelper reads: the id, the first category, the discounted price as the sale price. */
    val id: String? get() = productId
    val category: String? get() = categories?.firstOrNull()
    val salePrice: r1? get() = discountedPrice
    /** Readable names the recommended list reads: the id, the image, the options as variants. */
    val pid: String? get() = productId
    val url: String? get() = imageUrl
    val variants: List<Option>? get() = options
    fun d(): String? = imageUrl
    fun b(): String? = brand
    fun i(): String? = productId
    fun h(): r1? = price
    /** The price as a number (the analytics "price" parameter). */
    fun n(): Double? = price?.d()
    fun c(): r1? = discountedPrice
    fun g(): r1? = listPrice
    fun e(): String? = name
    fun a(): List<Option>? = options
    fun j(): Double? = rating
    fun f(): Int? = reviewCount
    fun l(): List<String>? = categories
    /** Set once the product was put in the basket from a suggestion list. */
    @Transient
    var o: Boolean = false
    /** An option of the product (a its code, b its label). */
    data class Option(@SerializedName("code") val code: String? = null, @SerializedName("label") val label: String? = null) {
        fun a(): String? = code
        fun b(): String? = label
        val attributeType: String? get() = label
        override fun toString(): String = label ?: ""
    }
}
