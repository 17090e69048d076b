/* Stand-in for the calbedex story SDK's "story seen" write (an internal of the SDK, not in the tree): kept in the SDK's settings, which the rows read. */
package com.microsoft.clarity.dao

import com.calbedex.android_sdk.CalbedexMe
import com.microsoft.clarity.entity.StorySeenEntity
import java.util.concurrent.Callable

class StorySeenCallable(private val dao: StoryDao, private val entity: StorySeenEntity) : Callable<Unit> {
    override fun call() {
        CalbedexMe.instance.sharedPreferences.edit().putBoolean("seen_" + entity.storyId, true).apply()
    }
}
