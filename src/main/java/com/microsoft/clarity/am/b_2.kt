package com.microsoft.clarity.am

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * One row of the shopping-assistant chat: a_2 assistant text, e_2 user text, d a product row
 * (b, c keep its scroll position), b_3 the category choice, c_2 the loading row. In the server's
 * reply each message has a "type" key: "text", "products" or "categories".
 */
@JsonAdapter(b_2.Deserializer::class)
sealed class b_2 {
    data class a_2(
        val a: String,
        val b: String? = null,
        val c: Boolean = false,
        val d: String? = null,
    ) : b_2()

    class b_3 : b_2()

    object c_2 : b_2()

    data class d(
        val a: List<com.microsoft.clarity.am.c_2>,
        var b: Int = 0,
        var c: Int = 0,
    ) : b_2()

    data class e_2(val a: String) : b_2()

    class Deserializer : JsonDeserializer<b_2> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): b_2? {
            val obj = json.asJsonObject
            fun text(key: String) = obj.get(key)?.takeIf { !it.isJsonNull }?.asString
            return when (text("type")) {
                "text" -> a_2(text("text").orEmpty(), text("title"), false, text("deeplink"))
                "products" -> d(obj.getAsJsonArray("products")?.map {
                    context.deserialize<com.microsoft.clarity.am.c_2>(it, com.microsoft.clarity.am.c_2::class.java)
                }.orEmpty())
                "categories" -> b_3()
                else -> null
            }
        }
    }
}
