/*
 * Ways to open URLs, either in an in-app browser or an external one, with string values matching
 * the names.
 */
package com.calbedex.android_sdk.shared

enum class CalbedexMeURLPresentationBehaviour(val value: String) {
    IN_APP_BROWSER("IN_APP_BROWSER"),
    EXTERNAL_BROWSER("EXTERNAL_BROWSER")
}
