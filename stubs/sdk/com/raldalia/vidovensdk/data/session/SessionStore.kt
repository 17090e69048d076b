// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// The SDK's session: its preferences and the viewer; the shows come from the stand-in server on this machine
// (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/vidoven/), the setting that takes the place of the SDK's host.
package com.raldalia.vidovensdk.data.session

import android.content.Context
import android.content.SharedPreferences

object SessionStore {
    /** The viewer shown in a show's page (id -1 and no name when nobody is set). */
    data class UserInfo(val id: Long, val fullName: String?)

    lateinit var context: Context
        private set

    val prefs: SharedPreferences get() = context.getSharedPreferences("vidoven_sdk", Context.MODE_PRIVATE)

    private var user: UserInfo? = null

    /** Set by the SDK's start-up provider (the SDK has no init call the app makes). */
    fun attach(context: Context) {
        this.context = context.applicationContext
    }

    fun setUserInfo(userInfo: UserInfo?) {
        user = userInfo
    }

    fun userInfo(): UserInfo? = user

    val baseUrl: String
        get() = "http://127.0.0.1:" + (System.getenv("KARACA_STUB_PORT")?.takeIf { it.isNotEmpty() } ?: "18080") + "/vidoven/"
}
