package net.galviza.client.karaca.remote

import com.google.gson.annotations.SerializedName

/** A product search with filters: each filter key with the values chosen for it. */
data class SearchDataModel(
    @SerializedName("pageIndex") val pageIndex: Int,
    @SerializedName("htmlContent") val htmlContent: String,
    @SerializedName("sortIndex") val sortIndex: Int,
    @SerializedName("filterItems") val filterItems: Map<String, List<String>>,
)
