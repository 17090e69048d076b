/*
 * Represents a product returned by search, filled from JSON through its constructor, with helpers
 * for showing a discount and a first image. Equality and hashing cover all six fields.
 */
package net.galviza.client.karaca.data.model.search

import com.google.gson.annotations.SerializedName

class SearchProduct(
    @SerializedName("name")
    private val name: String?,
    @SerializedName("url")
    private val url: String?,
    @SerializedName("code")
    val productId: String?,
    @SerializedName("oldPrice")
    val oldPrice: Double?,
    @SerializedName("price")
    val price: Double?,
    images: ArrayList<String>?
    ): SearchItem() {

    /**
     * Takes the constructor's ArrayList but keeps it under a read-only List type.
     */
    @SerializedName("images")
    private val images: List<String>? = images

    override fun getName() = name

    override fun getUrl() = url

    override fun getType(): TYPE = TYPE.PRODUCT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SearchProduct) return false

        if (name != other.name) return false
        if (url != other.url) return false
        if (productId != other.productId) return false
        if (oldPrice != other.oldPrice) return false
        if (price != other.price) return false
        if (images != other.images) return false

        return true
    }

    /**
     * True only when both prices are present and differ: oldPrice 100.0 with price 80.0 gives
     * true, while a missing oldPrice or two equal prices give false. A difference in either
     * direction counts.
     */
    fun hasDiscount(): Boolean {

        if (price != null && oldPrice != null && oldPrice.toDouble() != price.toDouble()) {
            return true
        }

        return false
    }

    /**
     * Returns the first image, or null when the list is null or empty.
     */
    fun getImagesAsString(): String? = images?.firstOrNull()

    @Suppress("SpellCheckingInspection")
    override fun hashCode(): Int {
        val r1 = name.hashCode() * 31
        val r2 = (r1 + url.hashCode()) * 31
        val r3 = (r2 + productId.hashCode()) * 31
        val r4 = (r3 + oldPrice.hashCode()) * 31
        val r5 = (r4 + price.hashCode()) * 31
        return r5 + images.hashCode()
    }

    override fun toString(): String {
        return "SearchProduct(name=$name, url=$url, productId=$productId, oldPrice=$oldPrice, price=$price, images=$images)"
    }

}
