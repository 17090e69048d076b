/*
 * Holds one link-type search suggestion that Gson fills from the JSON keys name, url, code,
 * attributes, parent and images, and exposes only the name and url through the search item
 * getters. Two links are equal only when all six fields match.
 */
package net.galviza.client.karaca.data.model.search

import com.google.gson.annotations.SerializedName

class SearchLink : SearchItem() {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("url")
    private var url: String? = null

    @SerializedName("code")
    private var code: String? = null

    @SerializedName("attributes")
    private var attributes: Double? = null

    @SerializedName("parent")
    private var parent: String? = null

    /**
     * Compared with list equality, so the same image strings in the same order match.
     */
    @SerializedName("images")
    private var images: List<String>? = null

    override fun getName() = name

    override fun getUrl() = url

    override fun getType(): TYPE = TYPE.LINK

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SearchLink) return false

        if (name != other.name) return false
        if (url != other.url) return false
        if (code != other.code) return false
        if (attributes != other.attributes) return false
        if (parent != other.parent) return false
        if (images != other.images) return false

        return true
    }

    @Suppress("SpellCheckingInspection")
    override fun hashCode(): Int {
        // Null fields hash as 0, and each step multiplies by 31 before adding the next field, so
        // six null fields give 0.
        val r1 = name.hashCode() * 31
        val r2 = (r1 + url.hashCode()) * 31
        val r3 = (r2 + code.hashCode()) * 31
        val r4 = (r3 + attributes.hashCode()) * 31
        val r5 = (r4 + parent.hashCode()) * 31
        return r5 + images.hashCode()
    }

    override fun toString() =
        "SearchLink(name=$name, url=$url, code=$code, attributes=$attributes, parent=$parent, images=$images)"
}
