/*
 * Holds a brand suggestion from search, with only a name and url read from JSON by Gson, and its
 * type reported as BRAND.
 */
package net.galviza.client.karaca.data.model.search

import com.google.gson.annotations.SerializedName

class SearchResultBrand : SearchItem() {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("url")
    private var url: String? = null

    override fun getName() = name

    override fun getUrl() = url

    override fun getType(): TYPE = TYPE.BRAND

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SearchResultBrand) return false

        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    /**
     * A null field hashes as 0, so a brand with both fields null hashes to 0.
     */
    override fun hashCode() = name.hashCode() * 31 + url.hashCode()

    override fun toString() = "SearchResultBrand(name=$name, url=$url)"
}
