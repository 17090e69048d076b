/* Stand-in for the calbedex story SDK's page of the slider (an internal of the SDK, not in the tree): a story and its seen/started states. */
package com.microsoft.clarity.model

import com.microsoft.clarity.entity.StoryData

data class SliderItem(val story: StoryData, val state: String?, val state2: String?)
