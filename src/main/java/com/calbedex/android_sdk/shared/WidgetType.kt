/*
 * Widget layouts (carousel or grid), each paired with its lowercase string value.
 */
package com.calbedex.android_sdk.shared

internal enum class WidgetType(val value: String) {
    CAROUSEL("carousel"),
    GRID("grid")
}
