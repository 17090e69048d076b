/*
 * Stand-in for the calbedex story SDK's entry object (the SDK's own class is not in the tree): it holds the
 * account (API key, app id, region), the SDK's Room database and its templates repository. Called members only.
 */
package com.calbedex.android_sdk

import android.content.Context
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

    companion object {
        /** The SDK instance the app created. */
        @JvmField
        var j: CalbedexMe? = null

        val instance: CalbedexMe get() = j ?: throw IllegalStateException("CalbedexMe is not created")
    }
}
