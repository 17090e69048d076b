package net.galviza.client.karaca.data.model.search

import com.google.gson.annotations.SerializedName

/** What the search screen shows before anything is typed: popularSearches the popular terms. */
data class InitResult(
    @SerializedName("popularSearches") val popularSearches: PopularSearches? = null,
) {
    /** a() the popular search terms. */
    data class PopularSearches(
        @SerializedName("terms") val terms: List<PopularSearchTerms>? = null,
    ) {
        fun a() = terms
    }
}
