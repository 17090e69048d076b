/*
 * Inside or outside label placement, with a parser that maps strings to constants regardless of
 * case.
 */
package com.calbedex.android_sdk.shared

@Suppress("ktlint")
enum class LabelPosition(val value: String) {
    IN("in"),
    OUT("out"),
    ;

    object Parser {
        /**
         * Null or unrecognized text gives null; for example, "OUT" gives OUT.
         */
        fun fromValue(value: String?): LabelPosition? {
            return when (value?.lowercase()) {
                "in" -> IN
                "out" -> OUT
                else -> null
            }
        }
    }
}
