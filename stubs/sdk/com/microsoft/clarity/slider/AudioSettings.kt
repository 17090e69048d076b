/* Stand-in for the calbedex story SDK's sound settings of the slider (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.slider

import com.calbedex.android_sdk.shared.StoryAudioBehaviour
import com.calbedex.android_sdk.shared.StoryAudioState

class AudioSettings(val behaviour: StoryAudioBehaviour, var state: StoryAudioState, val unmuteOnValueChange: Boolean, val widgetId: Long)
