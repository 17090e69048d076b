/*
 * Holds a promotion suggestion from search with a name and url filled by Gson, reported as
 * PROMOTION. Two promotions are equal when name and url both match.
 */
package net.galviza.client.karaca.data.model.search

import com.google.gson.annotations.SerializedName

class SearchResultPromotion : SearchItem() {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("url")
    private var url: String? = null

    override fun getName() = name

    override fun getUrl() = url

    override fun getType(): TYPE = TYPE.PROMOTION

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SearchResultPromotion) return false

        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    /**
     * With name null the result is just the url's hash, since null hashes as 0.
     */
    override fun hashCode() = name.hashCode() * 31 + url.hashCode()

    override fun toString() = "SearchResultPromotion(name=$name, url=$url)"
}
