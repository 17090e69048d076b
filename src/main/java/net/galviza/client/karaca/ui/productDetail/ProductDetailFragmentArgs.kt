/*
 * Navigation arguments for the product detail screen, built from a Bundle by fromBundle and
 * compared by value. productId is required and non-null, while thumbUrl and searchQuery default to
 * null and focusComment defaults to false when their keys are absent. equals, hashCode and
 * toString all cover the same four fields.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle

import androidx.navigation.NavArgs

class ProductDetailFragmentArgs(
    val productId: String,
    val thumbUrl: String?,
    val searchQuery: String?,
    val focusComment: Boolean,
) : NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // Zorunlu productId anahtarının varlığını denetle
            if (!com.microsoft.clarity.kn.f_2.b(bundle, "bundle", ProductDetailFragmentArgs::class.java, "productId")) {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null fails separately, so a missing key and a null
            // value give different messages.
            val productId = bundle.getString("productId")
                ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            // The containsKey guards mean a missing key and a stored null both give null here, and
            // a missing focusComment gives false.
            val thumbUrl = if (bundle.containsKey("thumbUrl")) bundle.getString("thumbUrl") else null
            val focusComment = if (bundle.containsKey("focusComment")) bundle.getBoolean("focusComment") else false
            val searchQuery = if (bundle.containsKey("searchQuery")) bundle.getString("searchQuery") else null
            return ProductDetailFragmentArgs(productId, thumbUrl, searchQuery, focusComment)
        }
    }


    override fun toString(): String {
        return "ProductDetailFragmentArgs(productId=$productId, thumbUrl=$thumbUrl, focusComment=$focusComment, searchQuery=$searchQuery)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailFragmentArgs) return false

        if (productId != other.productId) return false
        if (thumbUrl != other.thumbUrl) return false
        if (focusComment != other.focusComment) return false
        if (searchQuery != other.searchQuery) return false

        return true
    }

    override fun hashCode(): Int {
        // Accumulates with factor 31, where a null contributes 0 and focusComment contributes 1 or
        // 0; e.g. with productId hash h, null thumbUrl, true focusComment and null searchQuery the
        // result is 29791·h + 31.
        var result = productId.hashCode()
        result = 31 * result + (thumbUrl?.hashCode() ?: 0)
        result = 31 * result + (if (focusComment) 1 else 0)
        result = 31 * result + (searchQuery?.hashCode() ?: 0)
        return result
    }
}
