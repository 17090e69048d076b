package com.microsoft.clarity.ll

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.home.v3.uimodel.bannerset.SlideType

/**
 * A home banner set (also the category set and circle slider rows): a its banners, c its title,
 * d the width:height ratio of a slide, e the slide shown (kept across binds), f whether the pager
 * shows tab dots, g how it moves, h the slider type reported to analytics.
 */
data class b_2(
    @SerializedName("banners") @JvmField val a: List<a_2> = emptyList(),
    @SerializedName("id") @JvmField val b: String? = null,
    @SerializedName("title") @JvmField val c: String? = null,
    @SerializedName("ratio") @JvmField val d: Double? = null,
    @Transient @JvmField var e: Int = 0,
    @SerializedName("showIndicator") @JvmField val f: Boolean? = null,
    @SerializedName("slideType") @JvmField val g: SlideType? = null,
    @SerializedName("sliderType") @JvmField val h: String? = null,
) {
    /** Whether the pager shows its tab dots. */
    fun a(): Boolean = f == true
}
