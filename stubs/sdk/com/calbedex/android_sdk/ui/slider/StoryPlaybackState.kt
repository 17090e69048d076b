// Stand-in for the calbedex story SDK's playback state of a story page (not in the tree).
package com.calbedex.android_sdk.ui.slider

enum class StoryPlaybackState {
    PLAYING,
    PAUSED
}
