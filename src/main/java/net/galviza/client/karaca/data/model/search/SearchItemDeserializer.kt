/*
 * Gson reads each search row as a SearchItem here: the row's "type" string picks a SearchItem.TYPE
 * constant, and the same JSON is then read as that constant's row class, for example "BRAND" as
 * SearchResultBrand.
 */
package net.galviza.client.karaca.data.model.search

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a search result row by its "type" key (a SearchItem.TYPE name) as the row class of that kind. */
class SearchItemDeserializer : JsonDeserializer<SearchItem> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchItem? {
        // A row with no "type" key, or a JSON null there, becomes a null row.
        val kind = json.asJsonObject.get("type")?.takeIf { !it.isJsonNull }?.asString ?: return null
        // valueOf is case-sensitive, so an unknown name such as "brand" throws; runCatching turns
        // that into null and the row becomes null.
        val type = when (runCatching { SearchItem.TYPE.valueOf(kind) }.getOrNull()) {
            SearchItem.TYPE.PRODUCT -> SearchProduct::class.java
            SearchItem.TYPE.BRAND -> SearchResultBrand::class.java
            SearchItem.TYPE.CATEGORY -> SearchResultCategory::class.java
            SearchItem.TYPE.CAMPAIGNS -> SearchResultCampaign::class.java
            SearchItem.TYPE.PROMOTION -> SearchResultPromotion::class.java
            SearchItem.TYPE.LINK -> SearchLink::class.java
            SearchItem.TYPE.AUTOCOMPLETE -> PopularSearchTerms::class.java
            null -> return null
        }
        return context.deserialize(json, type)
    }
}
