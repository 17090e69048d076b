/*
 * Text alignment options (center, start and end), each paired with its lowercase string value.
 */
package com.calbedex.android_sdk.shared

internal enum class TextAlign(val value: String) {
    CENTER("center"),
    START("start"),
    END("end")
}
