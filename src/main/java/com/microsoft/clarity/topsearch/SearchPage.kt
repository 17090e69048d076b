package com.microsoft.clarity.topsearch

import com.google.gson.annotations.SerializedName

/** One answer of the search host: data the results, suggestions the suggested queries. */
data class SearchPage<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("suggestions") val suggestions: List<String>? = null,
)
