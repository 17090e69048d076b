/*
 * Stand-in for the calbedex story SDK's storage of the story pages (not in the tree): the values a page stores
 * ("calbedex_me_<key>" in the SDK's settings); a missing one reads "null", as the pages expect.
 */
package com.calbedex.android_sdk.util

import android.content.SharedPreferences
import com.calbedex.android_sdk.CalbedexMe

class CalbedexMeStorageController private constructor() {
    fun preferences(): SharedPreferences = CalbedexMe.instance.sharedPreferences

    operator fun get(key: String): String? = preferences().getString("calbedex_me_$key", "null")

    operator fun set(key: String, value: String) = preferences().edit().putString("calbedex_me_$key", value).apply()

    fun getStoredValue(key: String): String = get(key) ?: "null"

    fun putStoredValue(key: String, value: String) = set(key, value)

    companion object {
        val instance: CalbedexMeStorageController by lazy { CalbedexMeStorageController() }
    }
}
