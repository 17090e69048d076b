/*
 * Gson fills a home component from the response into nullable fields. b() turns its type into the
 * matching home row. When the payload that type needs is null, b() passes an empty default, so
 * every component yields a row.
 */
package com.microsoft.clarity.jl

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.kl.a_2.g
import com.microsoft.clarity.ll.b_2
import net.galviza.client.karaca.data.model.home.v3.uimodel.HomeComponentType

/**
 * A component of the home page (getHomeV3): its type, its place, and the data of that type.
 * b() turns it into the row the home list shows.
 */
data class a_2(
    @SerializedName("type") val type: HomeComponentType? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("bannerSet") val bannerSet: b_2? = null,
    @SerializedName("recommendation") val recommendation: com.microsoft.clarity.ol.a_2? = null,
    @SerializedName("widgetId") val widgetId: Long? = null,
    @SerializedName("title") val title: String? = null,
) {
    fun a(): HomeComponentType? = type

    /**
     * A null type, or any type not named here, falls to the banner-set row, so an unknown type
     * from the server becomes a banner set built from bannerSet or an empty one.
     */
    fun b(): com.microsoft.clarity.kl.a_2 = when (type) {
        HomeComponentType.CATEGORY_SET -> com.microsoft.clarity.kl.a_2.b_2(bannerSet ?: b_2())
        HomeComponentType.CIRCLE_SLIDER -> com.microsoft.clarity.kl.a_2.c_2(bannerSet ?: b_2())
        HomeComponentType.INSIDER_RECOMMENDATION ->
            com.microsoft.clarity.kl.a_2.d(recommendation ?: com.microsoft.clarity.ol.a_2())
        HomeComponentType.INSIDER_RECOMMENDATION_INITIAL ->
            com.microsoft.clarity.kl.a_2.e_2(recommendation ?: com.microsoft.clarity.ol.a_2())
        // Only title is taken for Wawlabs; its terms, products and positions start as
        // WawLabsContent's empty defaults.
        HomeComponentType.WAW_LABS -> g(com.microsoft.clarity.kl.a_2.WawLabsContent(c = title))
        // A missing widgetId becomes 0L; for example, type CALBEDEX with title "x" and no widgetId
        // gives CalbedexContent(0, "x").
        HomeComponentType.CALBEDEX ->
            com.microsoft.clarity.kl.a_2.f_2(com.microsoft.clarity.kl.a_2.CalbedexContent(widgetId ?: 0L, title))
        else -> com.microsoft.clarity.kl.a_2.a_3(bannerSet ?: b_2())
    }
}
