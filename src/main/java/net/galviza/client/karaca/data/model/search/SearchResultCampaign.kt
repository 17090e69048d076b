/*
 * Holds a campaign suggestion from search as just a name and url filled by Gson. Its type is
 * CAMPAIGNS, and equality needs both fields to match.
 */
package net.galviza.client.karaca.data.model.search

import com.google.gson.annotations.SerializedName

class SearchResultCampaign : SearchItem() {

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("url")
    private var url: String? = null

    override fun getName() = name

    override fun getUrl() = url

    override fun getType(): TYPE = TYPE.CAMPAIGNS

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is SearchResultCampaign) return false

        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    /**
     * A null name or url each contributes 0 to the hash.
     */
    override fun hashCode() = name.hashCode() * 31 + url.hashCode()

    override fun toString() = "SearchResultCampaign(name=$name, url=$url)"
}
