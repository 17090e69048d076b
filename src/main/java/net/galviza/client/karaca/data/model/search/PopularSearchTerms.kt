/*
 * Models one popular search term as an autocomplete-type search item, read by Gson from the JSON
 * keys name, displayName and url, or built from just a name. Equality, hashing and text form cover
 * all three fields.
 */
package net.galviza.client.karaca.data.model.search

import com.google.gson.annotations.SerializedName

class PopularSearchTerms() : SearchItem() {

    /** A popular term by its name (the search host's top searches). */
    constructor(name: String?) : this() {
        this.name = name
    }

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("displayName")
    private var displayName: String? = null

    @SerializedName("url")
    private var url: String? = null

    override fun getName() = name

    override fun getUrl() = url

    override fun getType(): TYPE = TYPE.AUTOCOMPLETE

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is PopularSearchTerms) return false

        if (name != other.name) return false
        if (displayName != other.displayName) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode() = (name.hashCode() * 31 + displayName.hashCode()) * 31 + url.hashCode()

    override fun toString() =
        "PopularSearchTerms(name=$name, displayName=$displayName, url=$url)"
}
