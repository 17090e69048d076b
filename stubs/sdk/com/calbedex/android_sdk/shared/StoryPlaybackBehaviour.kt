// Stand-in for the calbedex story SDK's where a reopened story starts (not in the tree).
package com.calbedex.android_sdk.shared

enum class StoryPlaybackBehaviour {
    ALWAYS_RESUME_STORY_WHERE_STOPPED,
    ALWAYS_SHOW_FIRST_SLIDE_ON_EACH_STORY_OPEN,
    ALWAYS_SHOW_FIRST_STORY_CONTENT
}
