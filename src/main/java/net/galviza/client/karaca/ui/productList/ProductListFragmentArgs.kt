/*
 * Holds the navigation arguments for the product list screen and rebuilds them from a Bundle.
 * fromBundle reads each of the ten keys on its own. When a key is absent it uses the same default
 * the constructor declares, so a Bundle missing a key gives the same value as leaving that
 * parameter out. equals and hashCode both walk all ten properties in declaration order, so
 * instances built from equal bundles compare equal and hash alike.
 */
package net.galviza.client.karaca.ui.productList

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property is optional: toolbarTitle has a non-null default, the two flags default to false,
 * and every other String defaults to null.
 */
data class ProductListFragmentArgs(
    val toolbarTitle: String? = "Ürünler",
    val mainCategoryId: String? = null,
    val mainCategoryTop: Boolean = false,
    val manufacturer: String? = null,
    val deepLinkType: String? = null,
    val deepLinkId: String? = null,
    val query: String? = null,
    val uri: String? = null,
    val isStory: Boolean = false,
    val searchValue: String? = null
) : NavArgs {

    override fun toString(): String {
        return "ProductListFragmentArgs(toolbarTitle=$toolbarTitle, mainCategoryId=$mainCategoryId, mainCategoryTop=$mainCategoryTop, manufacturer=$manufacturer, deepLinkType=$deepLinkType, deepLinkId=$deepLinkId, query=$query, uri=$uri, isStory=$isStory, searchValue=$searchValue)"
    }

    /**
     * Returns false at the first property that differs; two null strings count as equal, so
     * defaulted instances match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductListFragmentArgs) return false

        other as ProductListFragmentArgs

        if (toolbarTitle != other.toolbarTitle) return false
        if (mainCategoryId != other.mainCategoryId) return false
        if (mainCategoryTop != other.mainCategoryTop) return false
        if (manufacturer != other.manufacturer) return false
        if (deepLinkType != other.deepLinkType) return false
        if (deepLinkId != other.deepLinkId) return false
        if (query != other.query) return false
        if (uri != other.uri) return false
        if (isStory != other.isStory) return false
        if (searchValue != other.searchValue) return false

        return true
    }

    /**
     * Combines the properties with the usual 31-multiplier scheme, where a null string adds 0 and
     * a boolean adds 1 or 0. Worked case: if toolbarTitle is null and everything else is default,
     * each step computes 31 * 0 + 0, so the result is 0.
     */
    override fun hashCode(): Int {
        var result = toolbarTitle?.hashCode() ?: 0
        result = 31 * result + (mainCategoryId?.hashCode() ?: 0)
        result = 31 * result + (if (mainCategoryTop) 1 else 0)
        result = 31 * result + (manufacturer?.hashCode() ?: 0)
        result = 31 * result + (deepLinkType?.hashCode() ?: 0)
        result = 31 * result + (deepLinkId?.hashCode() ?: 0)
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (if (isStory) 1 else 0)
        result = 31 * result + (searchValue?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductListFragmentArgs {
            // Hands the Bundle this class's loader before any key is read, so its contents
            // unparcel with the app's classes.
            bundle.setClassLoader(ProductListFragmentArgs::class.java.classLoader)
            val __toolbarTitle : String?
            if (bundle.containsKey("toolbarTitle")) {
                __toolbarTitle = bundle.getString("toolbarTitle")
            } else {
                __toolbarTitle = "Ürünler"
            }
            val __mainCategoryId : String?
            if (bundle.containsKey("mainCategoryId")) {
                __mainCategoryId = bundle.getString("mainCategoryId")
            } else {
                __mainCategoryId = null
            }
            val __mainCategoryTop : Boolean
            // getBoolean already returns false for a missing key, which equals the default, so
            // this branch only mirrors the other keys.
            if (bundle.containsKey("mainCategoryTop")) {
                __mainCategoryTop = bundle.getBoolean("mainCategoryTop")
            } else {
                __mainCategoryTop = false
            }
            val __manufacturer : String?
            if (bundle.containsKey("manufacturer")) {
                __manufacturer = bundle.getString("manufacturer")
            } else {
                __manufacturer = null
            }
            val __deepLinkType : String?
            if (bundle.containsKey("deepLinkType")) {
                __deepLinkType = bundle.getString("deepLinkType")
            } else {
                __deepLinkType = null
            }
            val __deepLinkId : String?
            if (bundle.containsKey("deepLinkId")) {
                __deepLinkId = bundle.getString("deepLinkId")
            } else {
                __deepLinkId = null
            }
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            } else {
                __query = null
            }
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
            } else {
                __uri = null
            }
            val __isStory : Boolean
            if (bundle.containsKey("isStory")) {
                __isStory = bundle.getBoolean("isStory")
            } else {
                __isStory = false
            }
            val __searchValue : String?
            if (bundle.containsKey("searchValue")) {
                __searchValue = bundle.getString("searchValue")
            } else {
                __searchValue = null
            }
            // Values are passed by position, so this order must match the constructor's. Swapping
            // two String? values would still compile but would put each value in the wrong field.
            return ProductListFragmentArgs(__toolbarTitle, __mainCategoryId, __mainCategoryTop,
                    __manufacturer, __deepLinkType, __deepLinkId, __query, __uri, __isStory,
                    __searchValue)
        }
    }
}
