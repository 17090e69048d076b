// Stand-in for the calbedex story SDK's JSON readers in call form (an internal of the SDK, not in the tree): a value
// of the object, or the default when the key is missing or null.
package com.microsoft.clarity.dh

import org.json.JSONObject

object a_2 {
    @JvmStatic
    fun n(obj: JSONObject, key: String, default: String?): String? = obj.n(key, default)

    @JvmStatic
    fun i(obj: JSONObject, key: String, default: Boolean): Boolean = obj.i(key, default)

    @JvmStatic
    fun j(obj: JSONObject, key: String, default: Int): Int = if (obj.has(key) && !obj.isNull(key)) obj.getInt(key) else default

    /** The key's value (null when missing) through the parser. */
    @JvmStatic
    fun k(obj: JSONObject, key: String, parser: (Any?) -> Any?): Any? = parser(if (obj.isNull(key)) null else obj.get(key))

    @JvmStatic
    fun l(obj: JSONObject, default: JSONObject?, key: String): JSONObject? = obj.optJSONObject(key) ?: default
}
