/*
 * Holds a category suggestion from search: Gson fills name and url, and getType reports CATEGORY
 * so callers can tell it apart from other items.
 */
package net.galviza.client.karaca.data.model.search

import com.google.gson.annotations.SerializedName

class SearchResultCategory : SearchItem() {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("url")
    private var url: String? = null

    override fun getName() = name

    override fun getUrl() = url

    override fun getType(): TYPE = TYPE.CATEGORY

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SearchResultCategory) return false

        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    /**
     * The name hash times 31 plus the url hash, where nulls count as 0.
     */
    override fun hashCode() = name.hashCode() * 31 + url.hashCode()

    override fun toString() = "SearchResultCategory(name=$name, url=$url)"
}
