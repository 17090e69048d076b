// Stand-in for the calbedex story SDK's story kind (not in the tree): a story of the widget, or an ad.
package com.calbedex.android_sdk.shared

enum class StoryType {
    DEFAULT,
    AD,
    CUSTOM_AD
}
