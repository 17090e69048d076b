/*
 * Stand-in for the calbedex story SDK's entry object (the SDK's own class is not in the tree): it holds the
 * account (API key, app id, region), the SDK's Room database and its templates repository, its settings (cached row
 * heights, seen stories, playback), its image folder and the app's listeners. Called members only.
 */
package com.calbedex.android_sdk

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.calbedex.android_sdk.db.StorifymeDatabase
import com.calbedex.android_sdk.repository.TemplatesRepository

class CalbedexMe(context: Context, val apiKey: String, val appId: String, val env: CalbedexMeEnv) {

    /** The SDK's database (one per process). */
    @JvmField
    val h: StorifymeDatabase = StorifymeDatabase.instance ?: synchronized(StorifymeDatabase::class.java) {
        StorifymeDatabase.instance ?: Room.databaseBuilder(context.applicationContext, StorifymeDatabase::class.java, "calbedex_me.db")
            .fallbackToDestructiveMigration(true).build().also { StorifymeDatabase.instance = it }
    }

    /** Fetches the stories' base HTML template; set by the app right after creating the SDK. */
    internal var i: TemplatesRepository? = null

    val database: StorifymeDatabase get() = h

    val sharedPreferences: SharedPreferences = context.getSharedPreferences("calbedex_me", Context.MODE_PRIVATE)

    /** Story pictures fetched once. */
    val imageCacheDir = java.io.File(context.cacheDir, "calbedex_me_images").apply { mkdirs() }

    /** The app's stories listener (the last row bound sets it). */
    @JvmField
    var d: com.microsoft.clarity.fh.f0? = null

    /** The app's listener for story actions and analytics (none set by this app). */
    var eventListener: CalbedexMeEventListener? = null

    /** Opens a story of another row (none set by this app). */
    var dispatcher: CalbedexMeStoryDispatcher? = null

    /** The account whose stories the story pages show (the app id). */
    val accountId: String get() = appId

    /** Behind the slider's pages. */
    val backgroundColor: Int = android.graphics.Color.BLACK

    /** The story server (the stand-in server's calbedex route). */
    val baseUrl: String get() = com.calbedex.android_sdk.network.http.HttpService.instance.apiClient.baseUrl

    val resources: android.content.res.Resources = context.resources

    companion object {
        /** The SDK instance the app created. */
        @JvmField
        var j: CalbedexMe? = null

        val instance: CalbedexMe get() = j ?: throw IllegalStateException("CalbedexMe is not created")
    }
}
