package net.galviza.client.karaca.data.model.search

/**
 * Subclasses supply a name, a URL and a TYPE that tells result kinds apart.
 */
@com.google.gson.annotations.JsonAdapter(SearchItemDeserializer::class)
abstract class SearchItem {
    abstract fun getName(): String?
    abstract fun getUrl(): String?
    abstract fun getType(): TYPE

    enum class TYPE {
        CAMPAIGNS,
        PROMOTION,
        BRAND,
        PRODUCT,
        CATEGORY,
        LINK,
        AUTOCOMPLETE
    }
}

/** The row's name, address and kind under the property names the search screen reads. */
val SearchItem.name: String? get() = getName()
val SearchItem.url: String? get() = getUrl()
val SearchItem.type: SearchItem.TYPE get() = getType()
