package catalog

import com.google.gson.annotations.SerializedName

/**
 * A badge of a product row of the older product list (ProductListOldFragment): its text, colours, whether it
 * stands in a container, its row ("TOP" or below) and its order.
 */
data class ProductBadge(
    @SerializedName("text") val text: String? = null,
    @SerializedName("colors") val colors: Colors? = null,
    @SerializedName("hasContainer") val hasContainer: Boolean? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("order") val order: Int? = null,
) {
    data class Colors(
        @SerializedName("textColor") val textColor: String? = null,
        @SerializedName("backgroundColor") val backgroundColor: String? = null,
    )
}
