/*
 * Filters for widget content (liked, bookmarked or all), each paired with its lowercase string
 * value.
 */
package com.calbedex.android_sdk.shared

enum class CalbedexMeWidgetContentType(val value: String) {
    LIKED("liked"),
    BOOKMARKED("bookmarked"),
    ALL("all")
}
