package net.galviza.client.karaca.data.model.search

/**
 * Subclasses supply an id, a title and a TYPE that tells result kinds apart.
 */
abstract class SearchItem {
    abstract val id: String
    abstract val title: String
    abstract val type: TYPE

    enum class TYPE {
        CAMPAIGNS,
        PROMOTION,
        BRAND,
        PRODUCT,
        CATEGORY,
        LINK
    }
}
