// Stand-in for the calbedex story SDK's story opener type (not in the tree): reopens a story from another row (none set by this app).
package com.calbedex.android_sdk

import com.microsoft.clarity.model.SliderItem

interface CalbedexMeStoryDispatcher {
    fun openStory(item: SliderItem)
}
