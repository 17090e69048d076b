package com.microsoft.clarity.ol

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.pk.w1

/**
 * A home row of Insider recommendations: a the recommendation id (rank), b an alternate id tried
 * when a gives nothing, c the source and f the label given to the products, d the title, e the
 * products fetched, g and h the saved scroll position and offset, j the id the products came from.
 */
data class a_2(
    @SerializedName("recommendationId") @JvmField val a: Int? = null,
    @SerializedName("alternateRecommendationId") @JvmField val b: Int? = null,
    @SerializedName("source") @JvmField val c: String? = null,
    @SerializedName("title") @JvmField val d: String? = null,
    @Transient @JvmField var e: List<w1>? = null,
    @SerializedName("label") @JvmField val f: String? = null,
    @Transient @JvmField var g: Int = 0,
    @Transient @JvmField var h: Int = 0,
    @Transient @JvmField var j: Int? = null,
)
