// Stand-in for the calbedex story SDK's reach of a sound change (not in the tree): one story or all of them.
package com.calbedex.android_sdk.shared

enum class StoryAudioBehaviour {
    APPLY_CHANGE_FOR_SINGLE_STORY,
    APPLY_CHANGE_FOR_ALL
}
