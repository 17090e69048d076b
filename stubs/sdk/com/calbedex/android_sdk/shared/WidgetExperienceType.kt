// Stand-in for the calbedex story SDK's widget experience (not in the tree): stories or short videos.
package com.calbedex.android_sdk.shared

enum class WidgetExperienceType {
    STORY,
    SHORTS
}
