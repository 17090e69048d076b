/* Stand-in for the calbedex story SDK's "story started" write (an internal of the SDK, not in the tree): a started story counts as seen. */
package com.microsoft.clarity.dao

import com.calbedex.android_sdk.CalbedexMe
import com.microsoft.clarity.entity.StoryStartedEntity
import java.util.concurrent.Callable

class StoryStartedCallable(private val dao: StoryDao, private val entity: StoryStartedEntity) : Callable<Unit> {
    override fun call() {
        CalbedexMe.instance.sharedPreferences.edit().putBoolean("seen_" + entity.storyId, true).apply()
    }
}
