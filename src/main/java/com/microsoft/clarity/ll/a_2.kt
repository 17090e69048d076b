package com.microsoft.clarity.ll

import com.google.gson.annotations.SerializedName
import net.galviza.client.karaca.data.model.Link

/** One banner of a home banner set, category set or circle slider: a image, b link, c id. */
data class a_2(
    @SerializedName("image") @JvmField val a: String? = null,
    @SerializedName("link") @JvmField val b: Link? = null,
    @SerializedName("id") @JvmField val c: String? = null,
    @SerializedName("title") @JvmField val d: String? = null,
)
