// Stand-in for the calbedex story SDK's JSON readers (internals of the SDK, not in the tree): a value, or the
// default when the key is missing or null.
package com.microsoft.clarity.dh

import org.json.JSONObject

fun JSONObject.n(key: String, default: String?): String? = if (has(key) && !isNull(key)) getString(key) else default

fun JSONObject.i(key: String, default: Boolean): Boolean = if (has(key) && !isNull(key)) getBoolean(key) else default

fun JSONObject.m(key: String, default: Long): Long = if (has(key) && !isNull(key)) getLong(key) else default
