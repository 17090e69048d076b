package products

import com.google.gson.annotations.SerializedName

/** A product of a home listing row (ListingProductClick): the product it opens and the campaign it is shown for. */
data class Product(
    @SerializedName("productId") val productId: String,
    @SerializedName("campaignId") val campaignId: String? = null,
) {
    fun productId(): String = productId
    fun campaignId(): String? = campaignId
}
