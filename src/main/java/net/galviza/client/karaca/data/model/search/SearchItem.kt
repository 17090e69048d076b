package net.galviza.client.karaca.data.model.search

/**
 * Subclasses supply a name, a URL and a TYPE that tells result kinds apart.
 */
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
