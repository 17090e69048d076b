package com.microsoft.clarity.eq

import android.os.Bundle
import androidx.navigation.NavArgs
import net.galviza.client.karaca.util.InsiderHelper

/**
 * Arguments of RecommendedProductListFragment (written like safe-args output): a the recommendation type (CUSTOM
 * when not given), b the source of a home row's "see all", c the product ids, d the last product's id, e the list's
 * own recommendation id (-1: none).
 */
data class RecommendedProductListFragmentArgs(
    @JvmField val a: InsiderHelper.RecommendationType,
    @JvmField val b: String?,
    @JvmField val c: Array<String>?,
    @JvmField val d: String?,
    @JvmField val e: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecommendedProductListFragmentArgs = RecommendedProductListFragmentArgs(
            bundle.getSerializable("recommendationType") as? InsiderHelper.RecommendationType ?: InsiderHelper.RecommendationType.CUSTOM,
            bundle.getString("source"),
            bundle.getStringArray("productIds"),
            bundle.getString("lastProductId"),
            bundle.getInt("recommendationId", -1)
        )
    }
}
