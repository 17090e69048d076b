// Stand-in for the calbedex story SDK's story sound state (not in the tree).
package com.calbedex.android_sdk.shared

enum class StoryAudioState {
    MUTED,
    UNMUTED
}
