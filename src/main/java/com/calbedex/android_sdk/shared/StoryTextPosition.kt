/*
 * Text positions for stories, each paired with its lowercase string value.
 */
package com.calbedex.android_sdk.shared

internal enum class StoryTextPosition(val value: String) {
    UNDEFINED("undefined"),
    INLINE("inline"),
    OUTSIDE_RIGHT("outside_right")
}
